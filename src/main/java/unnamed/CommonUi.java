/*
 * Forwards the banner call to ApiCalls.notice with every argument unchanged. It also builds a new
 * coroutine's context by merging the added context into the scope's context.
 */
package unnamed;

/** The app's UI kit under the name the Kotlin screens call it by (see ApiCalls). */
public class CommonUi extends AppContext {

    /** A message banner: text, tone, modifier, action. */
    public static void MessageBanner(String text, Object tone, Object modifier, Object action, xg0 composer, int changed, int defaults) {
        ApiCalls.notice(text, tone, modifier, action, composer, changed, defaults);
    }

    /** kotlinx newCoroutineContext: the context a new coroutine starts in, the scope's plus the added one. */
    public static kotlin.coroutines.CoroutineContext newCoroutineContext(kotlin.coroutines.CoroutineContext scopeContext,
            kotlin.coroutines.CoroutineContext added, boolean isNewCoroutine) {
        // Elements of added replace any element of scopeContext that has the same key, as
        // CoroutineContext.plus does.
        return scopeContext.plus(added);
    }
}
