// Stand-in for Compose ui (padding_values: PaddingSpec); skeleton with the members callers use.
package unnamed;

public class PaddingSpec {
    public PaddingSpec(byte p0) { }
    public PaddingSpec(float p0, float p1, float p2, float p3) { }
    protected PaddingSpec() { }
}
