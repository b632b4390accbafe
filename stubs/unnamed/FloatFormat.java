// Stand-in for Compose geometry's toStringAsFixed(1) (Size/Offset toString): the value rounded to one decimal.
package unnamed;

public final class FloatFormat {
    private FloatFormat() {
    }

    public static String toRoundedString(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float rounded = Math.round(value * 10.0F) / 10.0F;
        return String.valueOf(rounded);
    }
}
