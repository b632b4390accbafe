// Stand-in for androidx.compose.ui.node.ModifierNodeElement (R8 name: f = create, g = update).
package unnamed;

public abstract class i31 extends ModifierNodeElement {
    @Override
    public c31 f() {
        // Gives null, where Compose's create always builds a new node for the element.
        return null;
    }

    public void g(c31 node) {
        if (node instanceof ModifierNode) super.g((ModifierNode) node);
    }
}
