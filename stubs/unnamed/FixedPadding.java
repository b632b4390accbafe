// Stand-in for Compose ui (padding_values: FixedPadding); skeleton with the members callers use.
package unnamed;

public class FixedPadding extends PaddingSpec {
    public FixedPadding(float p0, float p1, float p2, float p3) { super(p0, p1, p2, p3); }
    protected FixedPadding() { super((byte) 0); }
}
