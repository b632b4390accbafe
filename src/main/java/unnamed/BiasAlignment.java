/*
 * Places a box of one size inside a larger space by bias. A bias of -1 puts it at the start edge,
 * 0 centers it and 1 puts it at the end edge. The horizontal bias is mirrored for right-to-left
 * layouts. Both sizes and the result are packed longs, with width or x in the high 32 bits and
 * height or y in the low 32 bits.
 */
package unnamed;

public final class BiasAlignment implements Aligner {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long a(long size, long space, LayoutDirection layoutDirection) {
        // The spare height is halved. For example, a space height of 100 and a box height of 40
        // give 30. Multiplying by (1 + bias) then gives y = 0 for bias -1, 30 for 0 and 60 for 1.
        float centerY = ((((int) (space & 4294967295L)) - ((int) (size & 4294967295L))) / 2.0f) * 1.0f;
        LayoutDirection ltr = LayoutDirection.Ltr;
        float f = this.horizontalBias;
        // In right-to-left layouts the bias is negated, so a bias of -1 lands at the right edge
        // instead of the left.
        float x = ((((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f) * ((layoutDirection == ltr ? f : (-1.0f) * f) + 1.0f);
        float f2 = this.verticalBias;
        float y = centerY * (1.0f + f2);
        int roundedX = Math.round(x);
        // The rounded y is masked to its low 32 bits, so a negative y (a box taller than the
        // space) does not sign-extend over the x half.
        return (((long) Math.round(y)) & 4294967295L) | (((long) roundedX) << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
