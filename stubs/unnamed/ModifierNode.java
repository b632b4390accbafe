// Stand-in for androidx.compose.ui.Modifier.Node: one node of a layout node's modifier chain.
package unnamed;

public abstract class ModifierNode extends UiNode {
    /** The node itself (the delegation root). */
    public ModifierNode node = this;
    public int kindSet;
    public int kindFlags;
    // The kinds of the nodes after this one in its chain, as the ancestor search reads it off a chain's head.
    public int childKindSet;
    public ModifierNode parent;
    public ModifierNode child;
    public boolean isAttached;
    public Object callback;
    public Object owner;
    public LayoutCoordinator coordinator;

    protected ModifierNode() {
    }

    protected ModifierNode(byte kind) {
        super(kind);
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public void reset() {
    }

    public boolean getShouldAutoInvalidate() {
        return true;
    }

    public boolean autoInvalidate() {
        return true;
    }

    public boolean isAttached() {
        return attached;
    }

    public ModifierNode getNode() {
        return node;
    }

    /** isAttached under the R8 name Kotlin callers read (node.f.s). */
    public boolean getS() {
        return isAttached();
    }

    /** Kinds of this node and of the nodes after it in its chain, to skip chains without a wanted kind. */
    public int getAggregateChildKindSet() {
        // This stub recomputes the value on each call by walking the child links, where Compose
        // keeps a stored value that the node chain updates.
        int kinds = 0;
        for (ModifierNode n = this; n != null; n = n.child) kinds |= n.kindSet;
        return kinds;
    }

    /** SemanticsModifierNode.applySemantics: nodes that describe themselves override one of these. */
    public void applySemantics(SemanticsConfig config) {
    }

    public void applySemantics(SemanticsReceiver receiver) {
    }

    public boolean getUsesDefaultSemantics() {
        return true;
    }

    public boolean getShouldMergeDescendantSemantics() {
        return false;
    }

    /** Attaches the node and its delegates (the stand-in attaches while the semantics are read). */
    public void markAttached() {
        attached = true;
        isAttached = true;
    }
}
