/*
 * Computes the start offset of an item of width size inside space from a bias: -1 gives 0, 0
 * centres and 1 gives space - size, with the sign flipped unless the direction is Ltr.
 */
package unnamed;

public final class HorizontalBiasAlignment implements HorizontalAlignment {
    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, Density layoutDirection) {
        // Example: size 20, space 100, bias 0.5 gives half slack 40, so Ltr yields 60 and
        // otherwise 20.
        float out = (space - size) / 2.0F;
        float dir = (layoutDirection == Density.Ltr) ? this.bias : -this.bias;
        return Math.round((dir + 1f) * out);
    }

    @Override
    public final boolean equals(Object object0) {
        if(this != object0) {
            return object0 instanceof HorizontalBiasAlignment ? Float.compare(this.bias, ((HorizontalBiasAlignment)object0).bias) == 0 : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
