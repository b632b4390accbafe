/*
 * Enumerates the two vertical orderings, top down and bottom up.
 */
package unnamed;

public enum Direction {
    TOP_DOWN,
    BOTTOM_UP;
}
