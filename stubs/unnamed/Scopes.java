// Stand-in for the default slot scope a lazy item host starts with (ScreenContentLambda2 case 0).
package unnamed;

public final class Scopes {
    public static final Scope DEFAULT = new Scope();
    /** The empty subselection map a selection registrar starts with. */
    public static final Scope GLOBAL = new Scope();

    private Scopes() {
    }
}
