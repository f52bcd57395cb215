/*
 * Reads an annotation member's value from a map keyed by the member's simple name.
 */
package com.google.auto.common;

import java.util.Map;

import javax.lang.model.element.ExecutableElement;

public final class SimpleAnnotationMirror {
  static Object value(Map map, ExecutableElement e) {
    return map.get(e.getSimpleName().toString());
  }
}
