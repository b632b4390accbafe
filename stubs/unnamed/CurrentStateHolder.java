// Stand-in for the end interaction of a started one (FocusInteraction.Unfocus / HoverInteraction.Exit): wraps the start.
package unnamed;

public final class CurrentStateHolder implements AlertEvent {
    public final Object start;

    public CurrentStateHolder(Object start) {
        this.start = start;
    }
}
