// Stand-in for Compose ui (lazy: TraversablePrefetchStateModifierNode); skeleton with the members callers use.
package unnamed;

public class TraversablePrefetchStateModifierNode extends ModifierNode {
    public TraversablePrefetchStateModifierNode() { }
    public Object prefetchState;
}
