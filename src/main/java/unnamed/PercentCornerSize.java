/*
 * Sizes a corner as a percentage of the smaller side of a packed size. The constructor checks the
 * range, calculate scales the minimum dimension, and equality and hashing use only the percent
 * value.
 */
package unnamed;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        if ((percent < 0.0f) || (percent > 100.0f)) {
            Warnings.reject("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float calculate(long size, DensityScope density) {
        float minDimension = ScrollUtils.minDimension(size);
        // For 25 percent and a minimum dimension of 80, this returns 0.25 × 80 = 20; the density
        // argument is not used.
        return this.percent / 100f * minDimension;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PercentCornerSize)) {
                return false;
            }
            if (Float.compare(this.percent, ((PercentCornerSize) other).percent) != 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
