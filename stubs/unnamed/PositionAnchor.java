// Stands in for a packed IntOffset (x in the high 32 bits, y in the low) a popup's anchor offset task returns.
package unnamed;

public class PositionAnchor {
    public final long packedValue;

    public PositionAnchor(long packedValue) {
        this.packedValue = packedValue;
    }
}
