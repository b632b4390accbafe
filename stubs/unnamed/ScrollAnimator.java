// Stand-in for Compose's MouseWheelScrollingLogic: hands wheel deltas to the scrollable through overscroll and waits
// for the next wheel event. The stand-in lays nothing out and gets no wheel events: nothing is consumed and no
// further step comes.
package unnamed;

import kotlin.coroutines.Continuation;

public class ScrollAnimator {
    /** dispatchMouseWheelScroll: the part of delta the scrollable took. */
    public float consume(Object overscroll, float delta) {
        return 0f;
    }

    /** Applies delta at once (small gaps and snapping deltas skip the animation). */
    public void applyDelta(Object overscroll, float delta) {
        consume(overscroll, delta);
    }

    /**
     * Waits up to timeoutMillis for the next wheel event and folds it into target and offset; true when another
     * animation pass is needed. No event comes here, so the settle ends.
     */
    public Object awaitNextStep(AnimatedStateRef target, FloatRef offset, Object logic, AnimatedStateRef slider,
            long timeoutMillis, Continuation<? super Boolean> continuation) {
        return Boolean.FALSE;
    }
}
