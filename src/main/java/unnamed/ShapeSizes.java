/*
 * Immutable group of eight q32 values copied from PercentTokens in the constructor. equals checks
 * the eight pairs one by one with StringUtils3.n and stops at the first failing pair, hashCode
 * folds the fields' own hashCode values with multiplier 31, and toString lists them under the
 * label Shapes.
 */
package unnamed;

public final class ShapeSizes {
    public final q32 extralargeIncreased;
    public final q32 largeIncreased;
    public final q32 extraSmall;
    public final q32 small;
    public final q32 medium;
    public final q32 large;
    public final q32 extraLarge;
    public final q32 extraExtraLarge;

    public ShapeSizes() {
        q32 extraSmall = PercentTokens.a;
        q32 small = PercentTokens.b;
        q32 medium = PercentTokens.c;
        q32 large = PercentTokens.d;
        // extraLarge reads f and largeIncreased reads e, so token letters do not follow field
        // order; g and h go to extralargeIncreased and extraExtraLarge.
        q32 extraLarge = PercentTokens.f;
        q32 largeIncreased = PercentTokens.e;
        q32 oVarGetExtraLargeIncreased = PercentTokens.g;
        q32 oVarGetExtraExtraLarge = PercentTokens.h;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extralargeIncreased = oVarGetExtraLargeIncreased;
        this.extraExtraLarge = oVarGetExtraExtraLarge;
    }

    @Override
    public final boolean equals(Object object) {
        // Same reference short-cuts to true before any field is compared.
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShapeSizes)) {
            return false;
        }
        ShapeSizes shapes = (ShapeSizes) object;
        q32 oVar = shapes.extraSmall;
        if (!StringUtils3.n(this.extraSmall, oVar)) {
            return false;
        }
        if (!StringUtils3.n(this.small, shapes.small)) {
            return false;
        }
        if (!StringUtils3.n(this.medium, shapes.medium)) {
            return false;
        }
        if (!StringUtils3.n(this.large, shapes.large)) {
            return false;
        }
        if (!StringUtils3.n(this.extraLarge, shapes.extraLarge)) {
            return false;
        }
        if (!StringUtils3.n(this.largeIncreased, shapes.largeIncreased)) {
            return false;
        }
        if (!StringUtils3.n(this.extralargeIncreased, shapes.extralargeIncreased)) {
            return false;
        }
        return StringUtils3.n(this.extraExtraLarge, shapes.extraExtraLarge);
    }

    @Override
    public final int hashCode() {
        // Folds extraSmall, small, medium, large, extraLarge, largeIncreased, extralargeIncreased,
        // extraExtraLarge as h = h*31 + next, wrapping on int overflow; a null field throws here,
        // while equals hands nulls to StringUtils3.n.
        return (((((((((((((this.extraSmall.hashCode() * 31) + this.small.hashCode()) * 31) + this.medium.hashCode()) * 31) + this.large.hashCode()) * 31) + this.extraLarge.hashCode()) * 31) + this.largeIncreased.hashCode()) * 31) + this.extralargeIncreased.hashCode()) * 31) + this.extraExtraLarge.hashCode();
    }

    @Override
    public final String toString() {
        // largeIncreased is printed before extraLarge, unlike the order equals and hashCode use.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
