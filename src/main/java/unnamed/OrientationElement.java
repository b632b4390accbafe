/*
 * Modifier element that carries a key and a comparator into an OrientationNode. create builds a
 * new node and update rewrites an existing one with the same three values, with orientation always
 * set to Vertical. equals and hashCode cover the key, the comparator and that fixed orientation.
 */
package unnamed;

final class OrientationElement<T> extends ModifierNodeElement {
    public final OrientationKey key;
    public final Function2 comparator;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The comparator is compared by reference, so two elements holding separate but equivalent
        // comparator instances are not equal.
        return (obj instanceof OrientationElement) && StringUtils3.equal(key, ((OrientationElement<?>) obj).key) && comparator == ((OrientationElement<?>) obj).comparator;
    }

    public OrientationElement(OrientationKey key, Function2<? super T, ? super T, Integer> comparator) {
        this.key = key;
        this.comparator = comparator;
    }

    @Override
    public final ModifierNode create() {
        OrientationNode create = new OrientationNode();
        create.key = key;
        create.comparator = comparator;
        create.orientation = Orientation.Vertical;
        return create;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        OrientationNode node = (OrientationNode) modifierNode;
        node.key = key;
        node.comparator = comparator;
        node.orientation = Orientation.Vertical;
    }

    @Override
    public final int hashCode() {
        return (((key.hashCode() * 31) + comparator.hashCode()) * 31) + Orientation.Vertical.hashCode();
    }
}
