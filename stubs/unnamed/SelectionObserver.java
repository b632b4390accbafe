// Stand-in for Compose's MouseSelectionObserver: mouse presses and drags that start or extend a text selection.
package unnamed;

public interface SelectionObserver {
    boolean onExtend(long position);

    boolean onExtendDrag(long position);

    boolean onStart(long position, Object adjustment, int clickCount);

    boolean onDrag(long position, Object adjustment);

    void onDragDone();
}
