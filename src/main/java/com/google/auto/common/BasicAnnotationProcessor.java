/*
 * Turns each annotation name of a Step into a type element, using a kind-0 Lookup on the
 * processor's element utilities.
 */
package com.google.auto.common;

import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.processing.AbstractProcessor;

public abstract class BasicAnnotationProcessor extends AbstractProcessor {
  public interface Step {
    Set<String> annotations();
  }

  /**
   * This reads processingEnv, which AbstractProcessor fills in init.
   */
  static Set typeElements(BasicAnnotationProcessor p, Step s) {
    return (Set) s.annotations().stream()
        .map(new Lookup(p.processingEnv.getElementUtils(), 0)).collect(Collectors.toSet());
  }
}
