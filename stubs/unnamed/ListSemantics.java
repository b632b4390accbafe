// Stand-in for Compose's LazyLayoutSemanticState of a lazy list (scroll position for accessibility).
package unnamed;

public final class ListSemantics {
    public final ListState state;

    public ListSemantics(ListState state) {
        this.state = state;
    }
}
