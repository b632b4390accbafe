// Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that creates and updates its Modifier.Node.
package unnamed;

/**
 * Compose makes create, update, equals and hashCode abstract; here create falls back to f, and
 * equality stays identity unless a subclass overrides it.
 */
public abstract class ModifierNodeElement implements ModifierAll {
    /** create(); the R8-named files override f() instead, so each defaults to the other. */
    public ModifierNode create() {
        c31 node = f();
        return node instanceof ModifierNode ? (ModifierNode) node : null;
    }

    public c31 f() {
        return null;
    }

    /** update(node); R8 name g(node). Elements that type their node as Node override the overload below. */
    public void update(ModifierNode node) {
        if (node instanceof Node) {
            update((Node) node);
        } else {
            g(node);
        }
    }

    public void update(Node node) {
        g(node);
    }

    public void g(ModifierNode node) {
    }

    /** Elements that build a semantics configuration directly (Modifier.semantics). */
    public NodeConfig createConfig() {
        return null;
    }

    public Object createNode() {
        return null;
    }

    public void updateNode(UiNode node) {
        if (node instanceof ElementNode) {
            updateNode((ElementNode) node);
            return;
        }
        // Elements that type their node as NodeState override the overload below.
        if (node instanceof NodeState) {
            updateNode((NodeState) node);
        }
    }

    public void updateNode(NodeState node) {
    }

    /** Elements that type their node as ElementNode (LayoutKey) override this one. */
    public void updateNode(ElementNode node) {
    }

    public ModifierNode createSaveable() {
        return create();
    }

    public void restore(ModifierNode node) {
        update(node);
    }

    /** The node this element stands for, made fresh (the stand-in keeps no node state between compositions). */
    public Object makeNode() {
        Object node = createNode();
        if (node == null) node = createConfig();
        if (node == null) node = createSaveable();
        return node;
    }
}
