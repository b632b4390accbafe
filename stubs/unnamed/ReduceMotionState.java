// Stand-in for the text field's CursorAnimationState(animate): whether the cursor blinks (not when motion is reduced).
package unnamed;

public final class ReduceMotionState {
    public final boolean animate;

    public ReduceMotionState(boolean reduceMotion) {
        this.animate = !reduceMotion;
    }
}
