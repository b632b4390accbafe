// Stand-in for Compose ui (animatable_state: AnimationMutex); skeleton with the members callers use.
package unnamed;

public class AnimationMutex {
    public AnimationMutex() { }
    public static Object mutate(AnimationMutex p0, AnimateToLambda p1, Object p2) { return null; }
    public static Object mutate(AnimationMutex p0, SnapToLambda p1, Object p2) { return null; }
}
