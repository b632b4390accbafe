// Stand-in for androidx.compose.ui.node.DelegatingNode: a node that owns delegate nodes.
package unnamed;

public abstract class DelegatingNode extends ModifierNodeBase {
    /** First delegate; each delegate links to the next through child. */
    public ModifierNode delegate;

    public ModifierNode addDelegate(ModifierNode node) {
        if (delegate == null) {
            delegate = node;
        } else {
            ModifierNode last = delegate;
            while (last.child != null) last = last.child;
            last.child = node;
        }
        node.node = this.node;
        return node;
    }

    /**
     * A node that is not a delegate is ignored here; Compose's DelegatingNode throws an
     * IllegalStateException for it.
     */
    public void undelegate(ModifierNode node) {
        if (delegate == node) {
            delegate = node.child;
            return;
        }
        for (ModifierNode n = delegate; n != null; n = n.child) {
            if (n.child == node) {
                n.child = node.child;
                return;
            }
        }
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        for (ModifierNode n = delegate; n != null; n = n.child) n.applySemantics(config);
    }
}
