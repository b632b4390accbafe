/*
 * Observable insets holder for one window-insets type mask. It keeps the latest insets and
 * visibility in mutable state, serves per-side values from them, and refreshes both in update when
 * a change mask touches its type. Equality and hash use only the mask, so two holders with
 * different keys but the same mask are equal.
 */
package unnamed;

public final class SizedLayoutNode implements ValueType {
    /**
     * Type mask passed to getInsets and isVisible; the constructor narrows the int to short, so
     * bits above 16 are dropped.
     */
    public final short implicitReceivers;
    public final String key;
    public final MutableState2 insets;
    public final MutableState2 visible;

    public SizedLayoutNode(String key, int i) {
        this.implicitReceivers = (short) i;
        this.key = key;
        // Starts with empty insets and visible true until the first update.
        this.insets = CoroutineYield.mutableStateOf(Insets2.EMPTY);
        this.visible = CoroutineYield.mutableStateOf(Boolean.TRUE);
    }

    /**
     * All four sides ignore density and layout direction and read straight from the stored insets.
     */
    @Override
    public final int getBottom(DensityScope density) {
        return getInsetsState().bottom;
    }

    @Override
    public final int getTop(DensityScope density) {
        return getInsetsState().top;
    }

    @Override
    public final int getRight(DensityScope density, Density direction) {
        return getInsetsState().right;
    }

    @Override
    public final int getLeft(DensityScope density, Density direction) {
        return getInsetsState().left;
    }

    public final Insets2 getInsetsState() {
        return (Insets2) this.insets.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SizedLayoutNode) && this.implicitReceivers == ((SizedLayoutNode) other).implicitReceivers;
    }

    public final void setVisible(boolean z) {
        this.visible.setValue(Boolean.valueOf(z));
    }

    // Refreshes the stored insets when the change mask is empty or includes this type.
    public final void update(WindowInsetsCompat windowInsets, int i) {
        short s = this.implicitReceivers;
        // For example, a mask of 3 with type 2 refreshes (3 & 2 = 2), while a mask of 4 with type
        // 2 does not.
        if (i == 0 || (i & s) != 0) {
            this.insets.setValue(windowInsets.insets.getInsets(s));
            setVisible(windowInsets.insets.isVisible(s));
        }
    }

    @Override
    public final int hashCode() {
        return this.implicitReceivers;
    }

    @Override
    public final String toString() {
        // Reads the state once per side and formats the result as key(left, top, right, bottom).
        int i = getInsetsState().left;
        int i2 = getInsetsState().top;
        int i3 = getInsetsState().right;
        int i4 = getInsetsState().bottom;
        StringBuilder sb = new StringBuilder(this.key);
        sb.append("(");
        sb.append(i);
        sb.append(", ");
        sb.append(i2);
        sb.append(", ");
        sb.append(i3);
        sb.append(", ");
        sb.append(i4);
        sb.append(")");
        return sb.toString();
    }
}
