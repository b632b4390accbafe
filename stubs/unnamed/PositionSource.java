// Stands in for the two-component value (x then y) a position animation copies from.
package unnamed;

public interface PositionSource {
    float first();

    float second();
}
