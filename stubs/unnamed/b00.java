// Stand-in for kotlinx.coroutines.BuildersKt under its R8 name: z = launch(scope, context, block, mask); the job
// it returns (yp0) completes with the launched one.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class b00 {
    private b00() {
    }

    /** The minimum touch target size (48 dp) a container is sized to. */
    public static final float J0 = 48.0F;

    @SuppressWarnings("unchecked")
    public static yp0 z(bx scope, Object context, Object block, int mask) {
        CoroutineContext ctx = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
        TaskImpl result = new TaskImpl(null);
        job.invokeOnCompletion(cause -> {
            if (cause == null) {
                result.complete();
            } else {
                result.completeExceptionally(cause);
            }
            return Unit.INSTANCE;
        });
        return result;
    }

    /**
     * BasicTooltipBox(positionProvider, tooltip, state, content): the anchor content, and while the state shows the
     * tooltip, the tooltip as a popup root (tapping outside, or the host's back, dismisses it).
     */
    public static void f(Object positionProvider, Object tooltip, ro2 state, Object content, xg0 composer, int changed) {
        UiEmit.node(composer, Modifiers.EMPTY, null, null, content);
        // positionProvider is never used, so the tooltip popup gets no placement; BasicTooltipBox
        // positions its popup with it.
        if (state.b()) {
            SemanticsConfig semantics = new SemanticsConfig();
            semantics.set(SemanticsKeys.DISMISS, (kotlin.jvm.functions.Function0<Object>) () -> {
                state.dismiss();
                return Boolean.TRUE;
            });
            UiEmit.node(composer, Modifiers.EMPTY, semantics, "popup", tooltip);
        }
    }
}
