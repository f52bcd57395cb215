package com.google.auto.common;

import java.util.Map;
import java.util.function.Function;

import javax.lang.model.element.ExecutableElement;
import javax.lang.model.util.Elements;

/**
 * A function that dispatches on {@code kind} to one of several operations on the captured {@code target}.
 */
public final class Lookup implements Function {
  public final int kind;
  public final Object target;

  /**
   * target must match kind: Elements for 0, BasicAnnotationProcessor for 1, Map otherwise; a mismatch
   * throws ClassCastException in apply.
   */
  public Lookup(Object o, int i) {
    kind = i;
    target = o;
  }

  private final Object typeElement(Object o) {
    return ((Elements) target).getTypeElement((String) o);
  }

  private final Object value(Object o) {
    return SimpleAnnotationMirror.value((Map) target, (ExecutableElement) o);
  }

  @Override
  public final Object apply(Object o) {
    // Every kind other than 0 and 1 takes the Map branch.
    switch (kind) {
      case 0:
        return typeElement(o);
      case 1:
        return BasicAnnotationProcessor.typeElements((BasicAnnotationProcessor) target, (BasicAnnotationProcessor.Step) o);
      default:
        return value(o);
    }
  }
}
