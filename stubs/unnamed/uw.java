// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its R8 name (p = dispatch, r = isDispatchNeeded): a real
// dispatcher that is also one of the tree's rw contexts, so that adding it to an rw gives an rw.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class uw extends kotlinx.coroutines.CoroutineDispatcher implements rw {
    public void p(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    public boolean r(CoroutineContext context) {
        return isDispatchNeeded(context);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context instanceof rw ? i((rw) context) : super.plus(context);
    }
}
