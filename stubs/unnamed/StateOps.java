// Stand-in: a holder of Compose's mutableStateOf / rememberUpdatedState under an app name.
package unnamed;

public final class StateOps {
    private StateOps() {
    }

    /** mutableStateOf(value): a state whose changing write recomposes the compositions that read it. */
    public static SaveableWrapper mutableStateOf(Object value) {
        return new SaveableWrapper(value, ad2.structural);
    }

    /** rememberUpdatedState(value): the state remembered here, holding the latest value. */
    public static SaveableWrapper rememberUpdated(Object value, xg0 composer) {
        return xg0.rememberUpdated(value, composer);
    }
}
