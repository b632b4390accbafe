// Stand-in for kotlin.collections.AbstractList under the name IndexedList.
package unnamed;

public abstract class IndexedList extends kotlin.collections.AbstractList {
}
