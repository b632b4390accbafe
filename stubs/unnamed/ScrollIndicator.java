// Stand-in for the scroll indicator state of a lazy list (the scrollbar thumb follows the list state).
package unnamed;

public final class ScrollIndicator {
    public final ListState state;

    public ScrollIndicator(ListState state) {
        this.state = state;
    }
}
