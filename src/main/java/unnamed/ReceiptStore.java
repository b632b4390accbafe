/*
 * Keeps the registered selectables in an ArrayList and the current per-selectable selection map in
 * a mutable state. loadItems returns the selectables sorted into reading order by their positions
 * relative to a container, and getScope reads the current map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Stand-in for Compose's SelectionRegistrar: the selectables of one container (ReceiptItem) and, per
 * selectable id, the part of the selection it holds (an ItemState in an ItemStateMap).
 */
public class ReceiptStore extends SelectionManager {
    public final ArrayList<ReceiptItem> items = new ArrayList<>();
    /** The part of the selection each selectable holds, by selectable id. */
    public final MutableState mapState = (MutableState) StateOps.mutableStateOf(new ItemStateMap());

    public void register(ReceiptItem item) {
        // add does not check for duplicates, and unregister removes only the first matching entry.
        items.add(item);
    }

    public void unregister(ReceiptItem item) {
        items.remove(item);
    }

    @Override
    public ArrayList loadItems(Object container) {
        return loadItems((ViewState) container);
    }

    @Override
    public ItemStateMap getScope() {
        return (ItemStateMap) mapState.getValue();
    }

    /** The selectables in reading order: by top, then by left, of their positions in the container. */
    public ArrayList loadItems(ViewState container) {
        // Sorts a copy, so the registry keeps registration order; a null container returns that
        // order unchanged.
        ArrayList<ReceiptItem> sorted = new ArrayList<>(items);
        if (container != null) {
            Collections.sort(sorted, (a, b) -> {
                long pa = a.viewState() != null ? container.mapPoint(a.viewState(), 0L) : 0L;
                long pb = b.viewState() != null ? container.mapPoint(b.viewState(), 0L) : 0L;
                // The low 32 bits hold y and the high 32 bits hold x, both as float bits, so items
                // at equal y fall back to comparing x.
                float ya = Float.intBitsToFloat((int) (pa & 0xffffffffL));
                float yb = Float.intBitsToFloat((int) (pb & 0xffffffffL));
                if (ya != yb) return Float.compare(ya, yb);
                return Float.compare(Float.intBitsToFloat((int) (pa >> 32)), Float.intBitsToFloat((int) (pb >> 32)));
            });
        }
        return sorted;
    }
}
