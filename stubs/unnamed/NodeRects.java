// Stand-in for androidx.compose.ui.spatial.RectManager: each attached node's bounds, two packed longs per node
// (left/top, right/bottom), indexed in the order nodes were added.
package unnamed;

import android.util.SparseArray;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NodeRects {
    /** The rect storage: packedRects is a long[] of two entries per node. */
    public static final class Store {
        public Object packedRects = new long[0];
    }

    public final SparseArray<Object> nodesById = new SparseArray<>();
    public final Store rectStore = new Store();
    private final List<Object> order = new ArrayList<>();

    /** Records a node's bounds (in pixels) under its semantics id. */
    public void put(int id, Object node, int left, int top, int right, int bottom) {
        int index = order.indexOf(node);
        long[] rects = (long[]) rectStore.packedRects;
        if (index < 0) {
            order.add(node);
            nodesById.put(id, node);
            index = order.size() - 1;
            rects = Arrays.copyOf(rects, order.size() * 2);
            rectStore.packedRects = rects;
        }
        rects[index * 2] = ((long) left << 32) | (top & 0xffffffffL);
        rects[index * 2 + 1] = ((long) right << 32) | (bottom & 0xffffffffL);
    }

    /** The index of the node's first long in packedRects. */
    public int indexOf(Object node) {
        return order.indexOf(node) * 2;
    }
}
