package unnamed;

/**
 * Stateless modifier element whose factory yields a fresh StateSaver and whose restore step
 * changes nothing.
 */
final class SingletonSaveableType extends ModifierNodeElement {

    public static final SingletonSaveableType INSTANCE = new SingletonSaveableType();

    @Override
    public final boolean equals(Object other) {
        // Equality is by identity only.
        return other == this;
    }

    @Override
    public final ModifierNode createSaveable() {
        return new StateSaver();
    }

    @Override
    public final void restore(ModifierNode node) {
        // The node is only cast; no state is copied back into it.
        StateSaver instance = (StateSaver) node;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with identity equality, since equal objects are the
        // same object.
        return 1019320052;
    }

    public SingletonSaveableType() {}
}
