package com.google.auto.common;

import java.util.Map;
import java.util.function.Function;

import javax.lang.model.element.ExecutableElement;
import javax.lang.model.util.Elements;

/**
 * A function that dispatches on {@code a} to one of several operations on the captured {@code b}.
 */
public final class Lookup implements Function {
  public final int a;
  public final Object b;

  /**
   * b must match a: Elements for 0, BasicAnnotationProcessor for 1, Map otherwise; a mismatch
   * throws ClassCastException in apply.
   */
  public Lookup(Object o, int i) {
    a = i;
    b = o;
  }

  private final Object a(Object o) {
    return ((Elements) b).getTypeElement((String) o);
  }

  private final Object b(Object o) {
    return SimpleAnnotationMirror.b((Map) b, (ExecutableElement) o);
  }

  @Override
  public final Object apply(Object o) {
    // Every a other than 0 and 1 takes the Map branch.
    switch (a) {
      case 0:
        return a(o);
      case 1:
        return BasicAnnotationProcessor.c((BasicAnnotationProcessor) b, (BasicAnnotationProcessor.Step) o);
      default:
        return b(o);
    }
  }
}
