// Stands in for the progress callback a request body reports to: bytes sent so far, of the total.
package unnamed;

public interface WriteListener {
    void onSent(int sent);

    default void onProgress(Integer sent, Integer total) {
        onSent(sent);
    }
}
