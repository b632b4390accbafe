// Stand-in for the (item) -> Boolean predicate AnnotatedString's annotation lookups take.
package unnamed;

public interface AnnotationFilter {
    Object test(Object item);
}
