// Stand-in for kotlin.collections.AbstractList under the name BaseList (R8 passes its subclasses an unused int).
package unnamed;

public abstract class BaseList extends kotlin.collections.AbstractList {
    protected BaseList() {
    }

    protected BaseList(int unused) {
    }
}
