/*
 * The ToastSink show is routed to showMessage, so an implementer writes showMessage only and both
 * calls reach it.
 */
package unnamed;

/**
 * Shows a message to the user. The file picker reaches the same object as a ToastSink, so both
 * names say the same thing.
 */
public interface MessagePresenter extends ToastSink {
    void showMessage(String message);

    @Override
    default void show(String message) {
        showMessage(message);
    }
}
