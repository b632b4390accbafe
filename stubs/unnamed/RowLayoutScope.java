// Stand-in for a layout scope receiver (RowScope / ColumnScope / BoxScope and the material scopes) under one of its names.
package unnamed;

public interface RowLayoutScope {
    default ModifierAll weight(float weight) {
        // Any weight passes here, whereas Compose's weight requires one above zero.
        return Modifiers.combine(Modifiers.EMPTY, new LayoutWeightElement(weight, true));
    }
}
