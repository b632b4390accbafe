/*
 * Holds two unrelated static helpers. dialog emits a two-button confirmation through UiEmit and
 * always answers onResult with a Boolean, whichever way it closes. round converts a Bounds into an
 * IntBounds and treats any non-numeric edge as zero.
 */
package unnamed;

/**
 * An R8-merged holder under the name Messages: Compose ui's Rect.roundToIntRect as ActionRunner
 * calls it (the app's screens call their own members of it here too).
 */
public final class Messages {

    /**
     * A message dialog (ScreenLambda kind 3): its title and message; "Aceptar" answers true to onResult, "Cancelar" and
     * a dismiss answer false.
     */
    public static void dialog(Logger logger, String title, String message, FunctionOne onResult, xg0 composer, int changed) {
        // One lambda serves both the dialog's dismiss and the Cancelar button, so the two can
        // never give different answers.
        kotlin.jvm.functions.Function0<Object> cancel = () -> onResult.invoke(Boolean.FALSE);
        UiEmit.dialog(composer, cancel, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            UiEmit.text(c, null, title);
            UiEmit.text(c, null, message);
            // Aceptar is the only exit that passes TRUE, and each tap calls onResult again, so the
            // caller decides when the dialog stops showing.
            UiEmit.button(c, null, true, (kotlin.jvm.functions.Function0<Object>) () -> onResult.invoke(Boolean.TRUE), label("Aceptar"));
            UiEmit.button(c, null, true, cancel, label("Cancelar"));
            return kotlin.Unit.INSTANCE;
        });
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> label(String text) {
        return (c, ch) -> {
            UiEmit.text(c, null, text);
            return kotlin.Unit.INSTANCE;
        };
    }

    private Messages() {
    }

    /** The rect with each edge rounded to the nearest int. */
    public static IntBounds round(Bounds bounds) {
        IntBounds rounded = new IntBounds();
        rounded.left = Math.round(toFloat(bounds.left));
        rounded.top = Math.round(toFloat(bounds.top));
        rounded.right = Math.round(toFloat(bounds.right));
        rounded.bottom = Math.round(toFloat(bounds.bottom));
        return rounded;
    }

    private static float toFloat(Object edge) {
        // Edges that are not Numbers, null included, become 0. Math.round rounds halves up, so 2.5
        // gives 3 and -2.5 gives -2.
        return edge instanceof Number ? ((Number) edge).floatValue() : 0.0F;
    }
}
