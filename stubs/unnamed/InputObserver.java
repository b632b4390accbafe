// Stand-in for Compose's MouseSelectionObserver as the selection pointer flow names it.
package unnamed;

public interface InputObserver extends SelectionObserver {
}
