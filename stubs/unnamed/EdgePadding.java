// Stand-in for Compose ui (padding_values: EdgePadding); skeleton with the members callers use.
package unnamed;

public class EdgePadding {
    public EdgePadding(float p0, float p1, float p2, float p3) { }
    protected EdgePadding() { }
}
