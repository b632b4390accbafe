// Stand-in for androidx.collection's MutableObjectList iterator owner (MutableListWrapper): the list it walks.
package unnamed;

public class IndexedListView {
    public final ItemList list;

    public IndexedListView(ItemList list) {
        this.list = list;
    }
}
