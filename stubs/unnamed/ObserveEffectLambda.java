// Stand-in for lifecycle-runtime-compose's LifecycleStartEffect body: while the effect is in the composition, the block
// runs on each ON_START, and the stop result it returned runs on each ON_STOP and when the effect leaves.
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ObserveEffectLambda implements Action1 {
    private final Object owner;
    private final ObserverHolder holder;
    private final Action1 onStart;
    private final byte kind;
    private Object stopResult;

    public ObserveEffectLambda(Object owner, ObserverHolder holder, Action1 onStart, byte kind) {
        this.owner = owner;
        this.holder = holder;
        this.onStart = onStart;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == LifecycleEvent.ON_START) {
                stopResult = onStart.invoke(holder);
            } else if (event == LifecycleEvent.ON_STOP) {
                runStop();
            }
        };
        holder.lifecycle.addObserver(observer);
        return ((DisposableEffectScope) scope).onDispose(() -> {
            holder.lifecycle.removeObserver(observer);
            runStop();
            return Unit.INSTANCE;
        });
    }

    private void runStop() {
        Object result = stopResult;
        stopResult = null;
        if (result instanceof Function0) ((Function0<?>) result).invoke();
    }
}
