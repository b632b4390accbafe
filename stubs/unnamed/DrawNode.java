// Stand-in for Compose ui (text_layout: DrawNode); skeleton with the members callers use.
package unnamed;

public abstract class DrawNode {
    public DrawNode(int p0, int p1, int p2) { }
    protected DrawNode() { }
}
