package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListEntry implements ListItem {
    public final int index;
    public final List items;
    public Float startOffset = null;
    public Float endOffset = null;
    public OffsetRef startRef = null;
    public OffsetRef endRef = null;

    public ListEntry(int idx, ArrayList items) {
        this.index = idx;
        this.items = items;
    }

    @Override
    public final boolean isListed() {
        // An entry counts as listed only while its own list contains it; the search is linear in
        // the list size.
        return items.contains(this);
    }
}
