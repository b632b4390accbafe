/*
 * Holds SizedItem entries in an IntMap keyed by index; addItem wraps a size with
 * ItemDefaults.DEFAULT, stores it and returns it.
 */
package unnamed;

public final class SizeCache {
    public short maxLength = 300;
    public final IntMap cache;

    public final SizedItem addItem(Float size, int index) {
        SizedItem item = new SizedItem(size, ItemDefaults.DEFAULT);
        this.cache.put(index, item);
        return item;
    }

    public SizeCache() {
        IntMap empty = Defaults.EMPTY;
        this.cache = new IntMap();
    }
}
