/*
 * Modifier element that carries one horizontal bias alignment: f creates a new kj0 node holding
 * it, g writes it into an existing node, and equality and hashing follow that alignment.
 */
package unnamed;

public final class FloatValueElement extends ModifierNodeElement {
    public final HorizontalBiasAlignment value;

    public FloatValueElement(HorizontalBiasAlignment value) {
        this.value = value;
    }

    /** Callers holding the alignment under a library alignment type: a bias alignment is kept as it is. */
    public FloatValueElement(Alignment value) {
        // Any other alignment is converted by reading its horizontalBias into a new
        // HorizontalBiasAlignment.
        this(value instanceof HorizontalBiasAlignment ? (HorizontalBiasAlignment) value : new HorizontalBiasAlignment(value.horizontalBias()));
    }

    @Override
    public final boolean equals(Object data) {
        if (this == data) {
            return true;
        }
        FloatValueElement node = data instanceof FloatValueElement ? (FloatValueElement) data : null;
        if (node == null) {
            return false;
        }
        return this.value.equals(node.value);
    }

    @Override
    public final ModifierNode f() {
        kj0 node = new kj0();
        node.t = this.value;
        return node;
    }

    @Override
    public final void g(ModifierNode node) {
        kj0 n = (kj0) node;
        n.t = this.value;
    }

    /**
     * The hash comes only from the bias float, so elements whose alignments share a bias hash
     * alike.
     */
    @Override
    public final int hashCode() {
        float f = this.value.bias;
        return Float.hashCode(f);
    }
}
