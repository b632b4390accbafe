/*
 * Runs as a coroutine block. Each invoke makes a fresh instance bound to the caller's continuation
 * and starts it at once. The body turns reads of a state into a flow and feeds each value to the
 * holder's animate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The effect of an animated offset (SwitchingComposable kind 10, a LaunchedEffect keyed on the animation): it watches
 * the derived target state and animates the holder to each new value, one after another, for as long as the effect
 * lives.
 */
public final class StateSyncTask extends SuspendBlock implements TwoArgFunction {
    public final ReadableState state;
    public final AnimationStateHolder animation;
    public final byte kind;
    public int label;

    public StateSyncTask(ReadableState state, AnimationStateHolder animation, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is not used; the new instance's label starts at 0, so its body runs
        // from the beginning.
        return new StateSyncTask(this.state, this.animation, (Continuation) completion, this.kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in on resume is rethrown here before any state is read.
        ResultUtils.throwOnFailure(result);
        // Label 0 is the first run; when the block is resumed after the collection ends, the label
        // is 1 and it just returns Unit.
        if (this.label == 0) {
            this.label = 1;
            AnimationStateHolder animation = this.animation;
            FlowCollector<Object> toTarget = new FlowCollector<Object>() {
                @Override
                public Object emit(Object target, Continuation<? super Unit> continuation) {
                    // Bit 2: no spec given, the holder's default spring.
                    return AnimationStateHolder.animate(animation, target, null, (Continuation) continuation, 2);
                }
            };
            ReadableState state = this.state;
            // Each emitted target becomes an animate call on the holder, and this block is passed
            // as the continuation, so collection suspends the block rather than blocking the
            // thread.
            Object collected = StateSource.Companion.collect(FlowSupport.observe((kotlin.jvm.functions.Function0<Object>) state::getValue),
                    toTarget, this);
            // The suspension marker is handed back so the coroutine machinery can resume this
            // block later.
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
