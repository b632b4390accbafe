// Stand-in for androidx.compose.runtime.Applier: how the composer builds and edits the node tree. The node types
// belong to the ui stand-in, which implements this (or extends AbstractApplier) for its own nodes.
package androidx.compose.runtime;

public interface Applier<N> {
    N getCurrent();

    default void onBeginChanges() {
    }

    default void onEndChanges() {
    }

    void down(N node);

    void up();

    void insertTopDown(int index, N instance);

    void insertBottomUp(int index, N instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();
}
