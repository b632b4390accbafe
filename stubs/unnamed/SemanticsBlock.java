// Stand-in for Compose ui (semantics: SemanticsBlock); skeleton with the members callers use.
package unnamed;

public class SemanticsBlock {
    public SemanticsBlock(byte p0) { }
    protected SemanticsBlock() { }
}
