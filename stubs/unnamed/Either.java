// Stand-in for CompositionLocalConsumerModifierNode.currentValueOf under the holder name the text input adapter uses.
package unnamed;

public final class Either {
    private Either() {
    }

    /** The local's value where the node sits in the composition, else its default. */
    public static Object currentValueOf(Object node, Object local) {
        return NodeFactory.currentValueOf(node, local);
    }
}
