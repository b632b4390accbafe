/*
 * Immutable pair of two booleans, set once in the constructor.
 */
package unnamed;

public final class ViewFlags {
    public final boolean visible;
    public final boolean editable;

    public ViewFlags(boolean visible, boolean editable) {
        this.visible = visible;
        this.editable = editable;
    }
}
