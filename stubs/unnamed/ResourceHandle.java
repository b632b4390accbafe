// Stands in for a closeable handle (a coroutines/compose resource closed when its user ends): ChannelWrapper
// signals its channel on close; release closes a handle.
package unnamed;

public interface ResourceHandle {
    void close();

    static void release(ResourceHandle handle) {
        handle.close();
    }
}
