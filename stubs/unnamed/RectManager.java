// Stand-in for androidx.compose.ui.spatial.RectManager as rect-change callbacks use it: the callbacks by node id,
// the rect list (three longs per node) and the dirty flag. No layout pass runs in the stand-in, so invalidate()
// tells the registered callbacks at once that their node's rect is known.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RectManager extends NodeRects {
    public final RectCallbacks callbacks = new RectCallbacks();
    public final RectList rects = new RectList();
    public boolean dirty;
    /** The rect-changed callbacks and the rect list under the names the rect-changed node reads. */
    public final RectIndex index = new RectIndex();
    public final RectStorage storage = new RectStorage();
    private final List<Object> nodes = new ArrayList<>();

    /** The index of the node's first long in rects.flags; a node not seen yet gets its three longs. */
    @Override
    public int indexOf(Object node) {
        int position = nodes.indexOf(node);
        if (position < 0) {
            nodes.add(node);
            position = nodes.size() - 1;
            rects.flags = Arrays.copyOf((long[]) rects.flags, nodes.size() * 3);
            storage.slots = Arrays.copyOf((long[]) storage.slots, nodes.size() * 3);
        }
        return position * 3;
    }

    /**
     * Runs the callbacks of both registries once the rects are marked dirty: here every registered node's rect is
     * known at once, since no layout pass runs.
     */
    public void flush() {
        if (!dirty) {
            return;
        }
        for (Object first : index.map.values) {
            if (first instanceof Runnable) {
                ((Runnable) first).run();
            }
        }
        invalidate();
        dirty = false;
    }

    public void invalidate() {
        if (!dirty) {
            return;
        }
        dirty = false;
        for (Object first : callbacks.byId.values()) {
            ((Runnable) first).run();
        }
    }
}
