// Stand-in for the shouldCancelAnimation lambda of Compose's mouse wheel settle (kind 4): after each frame it folds
// wheel events that came meanwhile into the target and asks for another pass. The stand-in gets no wheel events,
// so it never stops the running step.
package unnamed;

public class SwitchAction implements ScrollCallback {
    public final ScrollAnimator animator;
    public final AnimatedStateRef targetState;
    public final FloatRef offsetState;
    public final Object logic;
    public final BooleanRef continueAnimation;
    public final byte kind;

    public SwitchAction(ScrollAnimator animator, AnimatedStateRef targetState, FloatRef offsetState, Object logic,
            BooleanRef continueAnimation, byte kind) {
        this.animator = animator;
        this.targetState = targetState;
        this.offsetState = offsetState;
        this.logic = logic;
        this.continueAnimation = continueAnimation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object lastValue) {
        return Boolean.FALSE;
    }
}
