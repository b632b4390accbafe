package unnamed;

/**
 * Axis selector with two constants.
 */
public enum Dimension {
    Width,
    Height;

    Dimension() {
    }

    /** A boxed Dp read under this name: its value in dp. */
    public float value;

    /** Dp.compareTo on the raw values. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
