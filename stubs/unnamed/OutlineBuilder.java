// Stand-in for Compose ui (outline: OutlineBuilder); skeleton with the members callers use.
package unnamed;

public class OutlineBuilder {
    public OutlineBuilder(Object p0, NodeDrawScope p1, byte p2) { }
    protected OutlineBuilder() { }
}
