/*
 * Stores one float as a one-element series: index 0 reads and writes value, any other index reads
 * as 0 and drops writes, reset sets it to 0, and equality, hashing and the text form depend only
 * on the stored float.
 */
package unnamed;

public final class FloatVector1D extends FloatSeries {
    public float value;

    public FloatVector1D(float f) {
        this.value = f;
    }

    @Override
    public final float getValue(int i) {
        return i == 0 ?
            this.value :
            0.0f;
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final void setValue(int i, float f) {
        if (i == 0) {
            this.value = f;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FloatVector1D && ((FloatVector1D)obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
