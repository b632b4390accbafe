// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator: the base iterator it runs on.
package unnamed;

public class SynchronizedMap {
    public final Object backing;

    public SynchronizedMap(Object backing) {
        this.backing = backing;
    }
}
