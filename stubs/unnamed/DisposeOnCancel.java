// Stand-in for kotlinx.coroutines.DisposeOnCancel (an R8-merged handler class, kind 1): when the waiting continuation is
// cancelled, the completion handler it registered is disposed.
package unnamed;

public final class DisposeOnCancel implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlinx.coroutines.DisposableHandle handle;
    public final byte kind;

    public DisposeOnCancel(kotlinx.coroutines.DisposableHandle handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        handle.dispose();
        return kotlin.Unit.INSTANCE;
    }
}
