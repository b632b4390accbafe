// Stand-in: a holder of Compose's mutableStateOf / rememberUpdatedState under an app name.
package unnamed;

public final class CoroutineYield {
    private CoroutineYield() {
    }

    /** mutableStateOf(value): a state whose changing write recomposes the compositions that read it. */
    public static SaveableWrapper mutableStateOf(Object value) {
        return new SaveableWrapper(value, ad2.structural);
    }

    /** mutableStateOf(value): a state whose changing write recomposes the compositions that read it. */
    public static SaveableWrapper createState(Object value) {
        return new SaveableWrapper(value, ad2.structural);
    }

    /** mutableStateOf(value): a state whose changing write recomposes the compositions that read it. */
    public static SaveableWrapper stateOf(Object value) {
        return new SaveableWrapper(value, ad2.structural);
    }

    /** drawOutline(outline, color) of a draw scope, as R8 filed it here: the stand-in has no canvas to draw on. */
    public static void drawShapeToCanvas(Object drawScope, Object outline, long color) {
    }
}
