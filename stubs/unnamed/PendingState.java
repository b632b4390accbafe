// Stand-in for Compose's CancellationHandle (what scheduling a frame-end action returns) under the app's name.
package unnamed;

public interface PendingState {
    void cancel();
}
