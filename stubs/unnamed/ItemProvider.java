// Stand-in for Compose ui (lazy: ItemProvider); skeleton with the members callers use.
package unnamed;

public interface ItemProvider {
    default int getItemCount() { return 0; }
    default Object getItem(int p0) { return null; }
    default Object getContentType(int p0) { return null; }
    /**
     * An unknown key gives 0 here; Compose's LazyLayoutItemProvider.getIndex gives -1.
     */
    default int indexOf(Object p0) { return 0; }

    /** Composes the item at index (LazyLayoutItemProvider.Item). */
    void RenderItem(int index, Object key, Composer composer, int changed);
}
