// Stand-in for Compose's TextDragObserver as the selection pointer flow names it (touch presses).
package unnamed;

public interface TapObserver extends DragListener {
}
