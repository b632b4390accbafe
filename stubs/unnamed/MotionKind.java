// Stand-in for Compose ui (animation_spec: MotionKind); skeleton with the members callers use.
package unnamed;

public interface MotionKind {
    Object FastSpatial = null;
    Object FastEffects = null;
}
