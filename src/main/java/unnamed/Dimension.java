package unnamed;

/**
 * Axis selector with two constants.
 */
public enum Dimension {
    Width,
    Height;

    Dimension() {
    }
}
