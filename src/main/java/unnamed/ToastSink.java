/*
 * Passes one text to whatever shows it briefly to the user.
 */
package unnamed;

/**
 * Shows a short message to the user (the file picker's name for its message presenter).
 */
public interface ToastSink {
    void show(String message);
}
