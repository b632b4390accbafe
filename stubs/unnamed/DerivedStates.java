// Stand-in: holder of Compose's derivedStateOf.
package unnamed;

public final class DerivedStates {
    private DerivedStates() {
    }

    /** derivedStateOf(source). */
    public static DerivedState derive(Object source) {
        return new DerivedState(source, null);
    }
}
