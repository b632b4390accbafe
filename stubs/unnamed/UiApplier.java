// Stand-in for androidx.compose.ui.node.UiApplier: applies the composer's node changes to the LayoutNode tree.
package unnamed;

import androidx.compose.runtime.AbstractApplier;

/**
 * Unlike Compose's UiApplier, this stub has no onEndChanges override that tells the root's owner
 * the changes are applied.
 */
public final class UiApplier extends AbstractApplier<Object> {
    public UiApplier(LayoutNode root) {
        super(root);
    }

    private LayoutNode current() {
        return (LayoutNode) getCurrent();
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        // the tree is built bottom-up, as Compose's UiApplier does
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        current().insertAt(index, (LayoutNode) instance);
    }

    @Override
    public void remove(int index, int count) {
        current().removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current().move(from, to, count);
    }

    @Override
    protected void onClear() {
        ((LayoutNode) getRoot()).removeAll();
    }
}
