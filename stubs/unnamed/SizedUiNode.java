// Stand-in for a Modifier.Node that knows its measured size (packed ints: width high, height low).
package unnamed;

public abstract class SizedUiNode extends ModifierNode {
    public long size;
}
