/*
 * Handles one argument in one of two ways, chosen by kind. Kind 24 hands the argument to a new
 * StateLambda of kind 24 over the same three captures and returns its result. Every other kind
 * fills a SemanticsConfig with a long-click label and an action that shows the tooltip.
 */
package unnamed;

/**
 * An R8-merged group of Function1 lambdas, told apart by kind. Kind 24 is the web section's WebView factory, which
 * the first commit's StateLambda kind 24 is.
 * Kind 4 is the tooltip anchor's semantics: a long click, labelled with the tooltip label, shows the tooltip.
 */
public final class s1 implements ag0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public s1(hk bridge, String path, le2 error, byte kind) {
        this.first = bridge;
        this.second = path;
        this.third = error;
        this.kind = kind;
    }

    public s1(String label, bx scope, ro2 state, byte kind) {
        this.first = label;
        this.second = scope;
        this.third = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object argument) {
        if (this.kind == 24) {
            // The first commit's factory (StateLambda kind 24) takes the same captures.
            return new StateLambda(this.first, this.second, this.third, (byte) 24).i(argument);
        }
        // Arguments that are not a SemanticsConfig are left alone, and Unit is returned.
        if (argument instanceof SemanticsConfig) {
            ro2 state = (ro2) this.third;
            SemanticsConfig config = (SemanticsConfig) argument;
            // The first capture, the label string, names the long-click action.
            config.set("OnLongClickLabel", this.first);
            config.set("OnLongClick", (kotlin.jvm.functions.Function0<Object>) () -> {
                state.show();
                // Returns true to report the long click as handled.
                return Boolean.TRUE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
