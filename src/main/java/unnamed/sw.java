/*
 * Static entry points that pass composable UI calls straight through to the AppContext helpers
 * they inherit, plus three coroutine-context helpers. The UI methods hand on every argument
 * unchanged, including the composer and the changed and default bit masks, so callers must give
 * the masks in the order the target helper expects. R combines a parent context with an added one
 * through rw.i, turning a foreign CoroutineContext into an rw first. B0 walks a continuation's
 * caller frames to find a gr2 and records on it the thread state to restore.
 */
package unnamed;

/**
 * The app's UI kit under its R8 name (see ApiCalls), with two coroutine-context helpers R8 merged into the same
 * class: c = the titled card, f = the empty state, a = the banner, B = the screen header, d0 = sp; R merges a
 * coroutine's context with the one it is started in, B0 finds the withContext coroutine that restores thread state.
 */
public class sw extends AppContext {

    public static void c(Object modifier, Object title, Object icon, Object actions, Object tone, boolean outlined,
                         Object padding, Object content, xg0 composer, int changed, int defaults) {
        scaffold(modifier, title, icon, actions, tone, outlined, padding, content, composer, changed, defaults);
    }

    public static void f(Object icon, String title, String subtitle, Object modifier, Object action, xg0 composer,
                         int changed, int defaults) {
        emptyState(icon, title, subtitle, modifier, action, composer, changed, defaults);
    }

    public static void a(String text, Object tone, Object modifier, Object action, xg0 composer, int changed, int defaults) {
        banner(text, tone, modifier, action, composer, changed, defaults);
    }

    public static void B(String title, String subtitle, Object icon, Object modifier, Object onClose, Object actions,
                         xg0 composer, int changed, int defaults) {
        header(title, subtitle, icon, modifier, onClose, actions, composer, changed, defaults);
    }

    /**
     * Turns a whole number into an sp text unit through sp, with the result carried as a long.
     */
    public static long d0(int value) {
        return sp(value);
    }

    /**
     * The context a new coroutine (or withContext block) runs in: the parent's plus the added one. Callers come here
     * when an element asks to be copied; the app's contexts carry no copyable thread-context element, so every
     * element is taken as it is.
     */
    public static rw R(rw original, rw appended, boolean isNewCoroutine) {
        // isNewCoroutine plays no part: the result is always original combined with appended
        // through rw.i.
        return original.i(appended);
    }

    /**
     * updateUndispatchedCompletion: when a continuation resumes inside a withContext that swapped thread-local
     * elements (gr2), that coroutine keeps the swapped-out state to put back when it completes; null when the
     * continuation's caller chain holds none.
     */
    public static gr2 B0(kotlin.coroutines.Continuation continuation, rw context, Object oldValue) {
        Object frame = continuation;
        // Only coroutine stack frames lead further, so a continuation that is not one ends the
        // walk and yields null.
        while (frame instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame) {
            if (frame instanceof gr2) {
                gr2 completion = (gr2) frame;
                // The context and the value being replaced are recorded before the frame is
                // returned, so a caller never gets a gr2 without that state.
                completion.saveThreadContext(context, oldValue);
                return completion;
            }
            // Moves one caller up; a null caller frame also ends the loop, because null is never
            // an instance.
            frame = ((kotlin.coroutines.jvm.internal.CoroutineStackFrame) frame).getCallerFrame();
        }
        return null;
    }

    /** The same for a parent context kotlinx made (not one of the tree's rw contexts). */
    public static rw R(kotlin.coroutines.CoroutineContext original, rw appended, boolean isNewCoroutine) {
        // A foreign context is rebuilt element by element from p80.f, each element wrapped in kq
        // before it is added; an rw is used as it stands.
        rw base = original instanceof rw ? (rw) original : (rw) original.<Object>fold(p80.f,
                (acc, element) -> ((rw) acc).i(new kq(element, p80.f)));
        return base.i(appended);
    }
}
