// Stand-in: a holder of Compose's mutableStateOf / rememberUpdatedState under an app name.
package unnamed;

public final class mv {
    private mv() {
    }

    /** rememberUpdatedState(value): the state remembered here, holding the latest value. */
    public static SaveableWrapper X(Object value, xg0 composer) {
        return xg0.rememberUpdated(value, composer);
    }
}
