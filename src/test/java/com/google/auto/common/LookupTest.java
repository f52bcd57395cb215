/*
 * Tests each Lookup kind against a real system compiler task. The first two tests use only the
 * task's Elements. The third runs the task over java.lang.Object in processing-only mode with an
 * anonymous BasicAnnotationProcessor, captures the kind-1 result inside process, and checks it
 * after call returns.
 */
package com.google.auto.common;

import static org.junit.Assert.assertEquals;

import com.sun.source.util.JavacTask;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.ElementFilter;
import javax.lang.model.util.Elements;
import javax.tools.ToolProvider;
import org.junit.Test;

public class LookupTest {
  /**
   * Null writer, file manager and listener select the compiler defaults.
   */
  static JavacTask task(List<String> options, List<String> classes) {
    return (JavacTask) ToolProvider.getSystemJavaCompiler().getTask(null, null, null, options, classes, null);
  }

  @Test
  public void looksUpTypeByName() {
    TypeElement t = (TypeElement) new Lookup(task(null, null).getElements(), 0).apply("java.util.List");
    assertEquals("java.util.List", t.getQualifiedName().toString());
  }

  @Test
  public void findsValueByElementName() {
    Elements e = task(null, null).getElements();
    // The assertion needs this first method to be since, whose simple name keys "9".
    Object since = ElementFilter.methodsIn(e.getTypeElement("java.lang.Deprecated").getEnclosedElements()).get(0);
    assertEquals("9", new Lookup(Map.of("since", "9", "forRemoval", true), 2).apply(since));
  }

  @Test
  public void givesStepAnnotationTypes() {
    Set s = Set.of("java.lang.Override", "java.lang.Deprecated");
    // The one-element array lets the anonymous processor pass its result out.
    Set[] out = new Set[1];
    JavacTask t = task(List.of("-proc:only"), List.of("java.lang.Object"));
    t.setProcessors(List.of(new BasicAnnotationProcessor() {
      @Override
      public Set<String> getSupportedAnnotationTypes() {
        // Claiming "*" makes process run even though Object carries no annotations.
        return Set.of("*");
      }

      @Override
      public boolean process(Set<? extends TypeElement> a, RoundEnvironment r) {
        out[0] = (Set) new Lookup(this, 1).apply((BasicAnnotationProcessor.Step) () -> s);
        return false;
      }
    }));
    t.call();
    // Each element is compared by its string form.
    assertEquals(s, Set.of(out[0].stream().map(String::valueOf).toArray()));
  }
}
