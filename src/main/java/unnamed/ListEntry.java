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
    // ToggleValueAction kind 2 reads a pressed entry under this name: its data says whether it has a parent entry.
    public Data data = new Data();

    public static final class Data {
        public Object parent;
    }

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
