// Stand-in for Compose ui's RectList as the rect-changed node names it: three longs per node, the third one the
// node's flags word.
package unnamed;

public class RectStorage {
    public Object slots = new long[0];
}
