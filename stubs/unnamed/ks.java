// Stand-in for an R8 suspend lambda under its R8 name: moves the holder to the target value.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ks implements kotlin.jvm.functions.Function2<Object, Continuation<? super Unit>, Object> {
    private final hb2 holder;
    private final float target;

    public ks(hb2 holder, float target, Continuation<?> completion) {
        this.holder = holder;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        holder.snapTo(target);
        return Unit.INSTANCE;
    }
}
