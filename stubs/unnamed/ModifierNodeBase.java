// Stand-in for androidx.compose.ui.Modifier.Node under another name.
package unnamed;

public abstract class ModifierNodeBase extends ModifierNode {
    protected ModifierNodeBase() {
    }

    protected ModifierNodeBase(byte kind) {
        super(kind);
    }
}
