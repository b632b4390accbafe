// Stand-in for Compose ui (padding_values: FixedPadding); skeleton with the members callers use.
package unnamed;

public class FixedPadding {
    public FixedPadding(float p0, float p1, float p2, float p3) { }
    protected FixedPadding() { }
}
