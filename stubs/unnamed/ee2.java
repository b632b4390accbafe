// Stand-in for kotlinx.coroutines.StandaloneCoroutine under its R8 name (launch's coroutine; h0 = start): a failure
// nobody awaits goes to the context's exception handler.
package unnamed;

public class ee2 extends ScopeBase<Object> {
    public ee2(rw parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    public boolean onException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    public void h0(ex start, Object receiver, kotlin.jvm.functions.Function2 block) {
        start(start.real, receiver, block);
    }
}
