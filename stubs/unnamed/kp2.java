// Stand-in for Compose ui (transition: kp2); skeleton with the members callers use.
package unnamed;

public interface kp2 {
    default Object getCurrentValue() { return null; }
    default Object getTargetValue() { return null; }
    default Object getTag() { return null; }
    default boolean matches(Object p0, Object p1) { return false; }
    default Object getPayload() { return null; }
    default Object apply(yu p0, tb2 p1) { return null; }
    /** AnimatedContentTransitionScope.using(transform, sizeTransform): the transform with its size transform set. */
    default ContentChange apply(ContentChange change, SizeSpec sizeSpec) { change.sizeSpec = sizeSpec; return change; }
}
