/*
 * A window onto a BaseList from fromIndex up to but not including toIndex, shifting each index by
 * the offset.
 */
package unnamed;

import java.util.List;

public final class SubListView extends IndexedList {
    public final BaseList backingList;
    public final int fromIndex;
    public final int size;

    public SubListView(BaseList backingList, int fromIndex, int toIndex) {
        super(0);
        this.backingList = backingList;
        this.fromIndex = fromIndex;
        ResultUtils.checkRange(fromIndex, toIndex, backingList.getSize());
        // The size is fixed here, so the view doesn't follow later size changes in the backing
        // list; only the check at creation uses the backing size.
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        ResultUtils.checkIndex(i, this.size);
        return this.backingList.get(this.fromIndex + i);
    }

    @Override
    public final List subList(int from, int to) {
        ResultUtils.checkRange(from, to, this.size);
        int offset = this.fromIndex;
        // Offsets are added so the new view points straight at the backing list instead of
        // wrapping this one: a view from 2 to 8 given subList(1, 3) becomes a view from 3 to 5,
        // holding backing items 3 and 4.
        return new SubListView(this.backingList, from + offset, offset + to);
    }
}
