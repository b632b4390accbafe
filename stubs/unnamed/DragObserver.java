// Stand-in for Compose ui (gestures_click: DragObserver); skeleton with the members callers use.
package unnamed;

public interface DragObserver {
    default void onStop() {  }
    default void onDown() {  }
    default void onUp() {  }
    default void onDrag(long p0) {  }
    default void onCancel() {  }
}
