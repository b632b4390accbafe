/*
 * A fixed three-component float vector behind the FloatSeries interface: indices 0, 1 and 2 map to
 * v1, v2 and v3 for both reads and writes. newVector returns a zeroed vector of the same shape,
 * and reset zeroes this one in place.
 */
package unnamed;

public final class AnimationVector3D extends FloatSeries {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        super();
        float v12 = v1;
        float v22 = v2;
        float v32 = v3;
        this.v1 = v12;
        this.v2 = v22;
        this.v3 = v32;
    }

    @Override
    public final int size() {
        return 3;
    }

    @Override
    public final float getValue(int i) {
        // An index outside 0..2 reads as 0.0f instead of throwing, so a caller that loops up to
        // size() never reaches the default.
        switch (i) {
            case 0:
                return this.v1;
            case 1:
                return this.v2;
            case 2:
                return this.v3;
            default:
                return 0.0f;
        }
    }

    @Override
    public final void setValue(int i, float f) {
        float f2 = f;
        // An index outside 0..2 is ignored and the vector stays unchanged.
        switch (i) {
            case 0:
                this.v1 = f2;
                return;
            case 1:
                this.v2 = f2;
                return;
            case 2:
                this.v3 = f2;
                return;
            default:
                return;
        }
    }

    @Override
    public final FloatSeries newVector() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final boolean equals(Object o) {
        // Only another AnimationVector3D can be equal, and all three components must match under
        // primitive float comparison.
        if (!(o instanceof AnimationVector3D)) {
            return false;
        }
        AnimationVector3D animationVector3D = (AnimationVector3D) o;
        if (animationVector3D.v1 != this.v1 || animationVector3D.v2 != this.v2 || animationVector3D.v3 != this.v3) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three Float.hashCode values h1, h2 and h3 as (h1*31 + h2)*31 + h3, and the
        // int arithmetic wraps on overflow.
        return (((Float.hashCode(this.v1) * 31) + Float.hashCode(this.v2)) * 31) + Float.hashCode(this.v3);
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
