// Stand-in for Compose's TextDragObserver as the selection gestures call it (start with a mode, drag, stop, cancel).
package unnamed;

public interface DragListener {
    void onStart(long position, Object mode);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
