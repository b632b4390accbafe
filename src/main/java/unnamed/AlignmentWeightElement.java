/*
 * Holds an axis and a float weight and applies them to a FractionSizeModifier. f() builds a new
 * modifier holding both values, and g() overwrites the orientation and fraction of a modifier it
 * is given. equals and hashCode use exactly these two fields, so elements with the same axis and
 * weight compare equal.
 */
package unnamed;

final class AlignmentWeightElement extends i31 {
    public final LayoutAxis alignment;
    public final float weight;

    public AlignmentWeightElement(LayoutAxis alignment, float weight) {
        this.alignment = alignment;
        this.weight = weight;
    }

    @Override
    public final c31 f() {
        FractionSizeModifier fractionSizeModifier = new FractionSizeModifier();
        fractionSizeModifier.orientation = this.alignment;
        fractionSizeModifier.fraction = this.weight;
        return fractionSizeModifier;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        AlignmentWeightElement alignmentWeightElement = obj instanceof AlignmentWeightElement ? (AlignmentWeightElement) obj : null;
        if (alignmentWeightElement != null) {
            LayoutAxis otherAlignment = alignmentWeightElement.alignment;
            LayoutAxis ownAlignment = this.alignment;
            // The axis is compared by reference, and the weight is checked only when the axes
            // match.
            z = ownAlignment == otherAlignment;
            if (z) {
                z = this.weight == alignmentWeightElement.weight;
            }
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The axis hash is multiplied by 31 and the weight's bit pattern is added; for example, a
        // weight of 1.0f adds 1065353216.
        return Float.hashCode(this.weight) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final void g(c31 node) {
        // The cast throws ClassCastException if the node is not a FractionSizeModifier.
        FractionSizeModifier fractionSizeModifier = (FractionSizeModifier) node;
        fractionSizeModifier.orientation = this.alignment;
        fractionSizeModifier.fraction = this.weight;
    }
}
