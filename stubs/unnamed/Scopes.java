// Stand-in for the default slot scope a lazy item host starts with (ScreenContentLambda2 case 0).
package unnamed;

public final class Scopes {
    public static final Scope DEFAULT = new Scope();
    /** The empty subselection map a selection registrar starts with. */
    public static final Scope GLOBAL = new Scope();

    private Scopes() {
    }

    /** kotlinx CoroutineScope(context): a scope over the context, with a Job added when it has none. */
    public static kotlinx.coroutines.CoroutineScope create(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
