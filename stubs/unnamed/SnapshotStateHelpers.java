// Stand-in: a holder of Compose's mutableStateOf / rememberUpdatedState under an app name.
package unnamed;

public final class SnapshotStateHelpers {
    private SnapshotStateHelpers() {
    }

    /** mutableStateOf(value): a state whose changing write recomposes the compositions that read it. */
    public static SaveableWrapper mutableState(Object value) {
        return new SaveableWrapper(value, ad2.structural);
    }
}
