/*
 * Two-value enum naming a vertical or horizontal axis.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal;
}
