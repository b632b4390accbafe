// Stand-in for kotlin.collections.AbstractList (a read-only list given by getSize() and get(index)).
package unnamed;

public abstract class BaseList extends kotlin.collections.AbstractList {
}
