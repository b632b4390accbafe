/*
 * Declares the callbacks that a selection drag reports to. Implementers must write onStart, while
 * down, up, drag, stop and cancel default to doing nothing.
 */
package unnamed;

/**
 * Compose's text drag observer (gestures_click: DragObserver) as the selection's drag handler calls it: beside the
 * app's classes, since a drag starts with the app's SelectionAdjuster.
 */
public interface DragObserver {
    void onStart(long startPoint, SelectionAdjuster adjustment);
    default void onStop() {  }
    default void onDown() {  }
    default void onUp() {  }
    default void onDrag(long p0) {  }
    default void onCancel() {  }
}
