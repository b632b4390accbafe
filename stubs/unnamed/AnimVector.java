// Stand-in for androidx.compose.animation.core.AnimationVector: the float components an animated value is converted
// to (one to four); equal when of the same kind with the same components.
package unnamed;

import java.util.Arrays;

public class AnimVector {
    protected final float[] values;

    public AnimVector(float... values) {
        this.values = values;
    }

    public float get(int index) {
        return values[index];
    }

    public int size() {
        return values.length;
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public void reset() {
        Arrays.fill(values, 0.0F);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Arrays.equals(values, ((AnimVector) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + Arrays.toString(values);
    }
}
