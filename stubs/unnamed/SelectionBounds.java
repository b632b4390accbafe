// Stand-in for Compose foundation's selection BoundaryFunction constants as SelectionAdjuster hands them on: START
// snaps a selection to word boundaries, END to paragraph boundaries.
package unnamed;

public final class SelectionBounds {
    public static final SelectionBounds START = new SelectionBounds("word");
    public static final SelectionBounds END = new SelectionBounds("paragraph");

    public final String unit;

    private SelectionBounds(String unit) {
        this.unit = unit;
    }

    @Override
    public String toString() {
        return unit;
    }
}
