// Stand-in for Compose's AndroidViewsHandler: the ViewGroup of a compose host that holds its AndroidView holders,
// with the maps between holders and their layout nodes both ways.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import java.util.HashMap;

public class AndroidViewsHandler extends ViewGroup {
    private final HashMap<NodeViewHolder, LayoutTreeNode> holderToLayoutNode = new HashMap<>();
    private final HashMap<LayoutTreeNode, NodeViewHolder> layoutNodeToHolder = new HashMap<>();

    public AndroidViewsHandler(Context context) {
        super(context);
    }

    // Raw maps: the holders and nodes are kept under several of their names.
    @SuppressWarnings("rawtypes")
    public HashMap getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    @SuppressWarnings("rawtypes")
    public HashMap getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            // Each child is stretched over the whole handler, whereas Compose's handler lays each
            // holder out again at the bounds it already has.
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }
}
