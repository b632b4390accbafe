// Stand-in for kotlinx.collections.immutable's AbstractPersistentList base: a read-only kotlin AbstractList.
package unnamed;

public abstract class AbstractImmutableList extends BaseList {
    /** The int R8 left on the constructor is not used by the list. */
    protected AbstractImmutableList(int unused) {
    }
}
