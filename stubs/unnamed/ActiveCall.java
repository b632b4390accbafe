// Stands in for okhttp3.Call as a callback is told of it.
package unnamed;

public interface ActiveCall {
    void cancel();
}
