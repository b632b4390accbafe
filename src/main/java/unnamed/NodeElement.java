/*
 * A modifier element that carries a packed color value and a shape producer into a ColoredBox
 * node: create builds the node with them, update copies them onto an existing node, and equals and
 * hashCode compare the same two values.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
    public final long value;
    public final ValueProducer shape;

    public NodeElement(long value, ValueProducer shape) {
        this.value = value;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        NodeElement obj = other instanceof NodeElement ? (NodeElement) other : null;
        if (obj != null) {
            long x = obj.value;
            int i = Resources.HASH_SEED;
            if (ComparisonUtils.valuesEqual(this.value, x) && StringUtils3.areEqual(this.shape, obj.shape)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        ColoredBox node = new ColoredBox();
        node.cachedColor = this.value;
        node.paintSource = this.shape;
        // both packed float halves are NaN
        node.cachedSize = 9205357640488583168L;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ColoredBox coloredBox = (ColoredBox) node;
        coloredBox.cachedColor = this.value;
        ValueProducer valueProducer = this.shape;
        ValueProducer valueProducer2 = coloredBox.paintSource;
        // The shape is invalidated only when it changed, while draw is invalidated on every update
        // because value is always copied.
        if (!StringUtils3.areEqual(valueProducer2, valueProducer)) {
            coloredBox.paintSource = valueProducer;
            ChangedBits.invalidateShape(coloredBox);
        }
        Cancellation.invalidateDraw(coloredBox);
    }

    @Override
    public final int hashCode() {
        int i = Resources.HASH_SEED;
        // 961 is 31 * 31; the value's hash is mixed with the float 1.0 before the shape's hash is
        // added.
        return this.shape.hashCode() + CanvasRestorer.hashWithFloat(1.0f, Long.hashCode(this.value) * 961, 31);
    }
}
