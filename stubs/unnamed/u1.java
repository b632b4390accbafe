// Stand-in for an R8-merged lifecycle observer lambda under its R8 name: kind 0 passes every lifecycle event to
// its function (LifecycleEventEffect's observer).
package unnamed;

public final class u1 implements LifecycleEventObserver {
    public final ag0 onEvent;
    public final byte kind;

    public u1(ag0 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        onEvent.i(event);
    }
}
