/*
 * A listener with six callbacks; onProgress and onUpdate receive a long value.
 */
package unnamed;

public interface TransferListener {
    void onCancel();

    void onClose();

    void onFlush();

    void onOpen();

    void onProgress(long value);

    void onUpdate(long value, SelectionAdjuster selectionAdjuster);
}
