// Stand-in for Compose ui (window_insets: ValueType); skeleton with the members callers use.
package unnamed;

public interface ValueType {
    /**
     * Sides always 0; Compose's Android insets return what update stored.
     */
    default int getBottom(DensityScope p0) { return 0; }
    default int getTop(DensityScope p0) { return 0; }
    default int getLeft(DensityScope p0, LayoutDirection p1) { return 0; }
    default int getRight(DensityScope p0, LayoutDirection p1) { return 0; }
    default int getRight(DensityScope p0, Density p1) { return 0; }
    default int getLeft(DensityScope p0, Density p1) { return 0; }
    default Object getInsetsState() { return null; }
    default void setVisible(boolean p0) {  }
    default void update(WindowInsetsCompat p0, int p1) {  }
}
