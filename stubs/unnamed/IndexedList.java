// Stand-in for kotlin.collections.AbstractList under the name IndexedList (R8 passes its subclasses an unused int).
package unnamed;

public abstract class IndexedList extends kotlin.collections.AbstractList {
    protected IndexedList() {
    }

    protected IndexedList(int unused) {
    }
}
