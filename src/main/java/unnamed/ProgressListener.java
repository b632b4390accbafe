/*
 * Progress callback in which only reset is required; the other methods default to doing nothing or
 * returning zero.
 */
package unnamed;

public interface ProgressListener {
    default void onEvent(ProgressEvent progressEvent) {
    }

    default long valueAt(int position) {
        return 0;
    }

    default int count() {
        return 0;
    }

    void reset();

    default void onProgress(long bytesRead, int contentLength) {
    }
}
