// Stands in for the two-component value (x then y) a position animation copies into.
package unnamed;

public interface PositionTarget {
    void setFirst(float value);

    void setSecond(float value);
}
