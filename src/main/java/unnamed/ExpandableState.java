/*
 * Holds the display state of one expandable element: observable booleans for whether it is
 * expanded now and whether it was collapsed after being expanded, an option picker, a generated
 * node id, and mutable drawing values (color, scale, transform origin, offset, overlay).
 * setExpanded keeps wasExpanded in step with expanded, so readers can tell a collapse apart from a
 * state that was never expanded.
 */
package unnamed;

public final class ExpandableState {
    public final SaveableWrapper expanded;
    public final SaveableWrapper wasExpanded;
    public final OptionPicker picker;
    public final long nodeId;
    public long color;
    public float scaleX;
    public float scaleY;
    public long origin;
    public long offset;
    public OverlayHandle overlay;

    public ExpandableState() {
        Boolean initial = Boolean.FALSE;
        this.expanded = Cancellation.stateOf(initial);
        this.wasExpanded = Cancellation.stateOf(initial);
        this.picker = new OptionPicker((byte) 1);
        // Drawn once from IdGenerator in the constructor and final, so it stays fixed for the
        // object's lifetime.
        this.nodeId = IdGenerator.next();
        this.color = ColorValues.unspecified;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.origin = TransformOrigins.center;
        this.offset = 0L;
    }

    public final boolean isWasExpanded() {
        return ((Boolean) this.wasExpanded.getValue()).booleanValue();
    }

    public final boolean isExpanded() {
        return ((Boolean) this.expanded.getValue()).booleanValue();
    }

    public final void setExpanded(boolean value) {
        SaveableWrapper expandedState = this.expanded;
        // Remember a collapse; reset it when expanding again.
        if (((Boolean) expandedState.getValue()).booleanValue() && !value) {
            this.wasExpanded.setValue(Boolean.TRUE);
        } else if (value) {
            this.wasExpanded.setValue(Boolean.FALSE);
        }
        // Written after wasExpanded, so both states agree once expanded changes; e.g. true then
        // false sets wasExpanded true, while false then false leaves it as it was.
        expandedState.setValue(Boolean.valueOf(value));
    }
}
