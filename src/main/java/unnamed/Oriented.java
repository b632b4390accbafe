/*
 * Titled type that also reports its Orientation.
 */
package unnamed;

public interface Oriented extends Titled {
    Orientation getOrientation();
}
