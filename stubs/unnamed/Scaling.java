// Stand-in for androidx.compose.ui.unit.Density under one of its names.
package unnamed;

public interface Scaling extends DensityScope {

    /** DrawScope.size (packed Size). */
    default long getSize() {
        // Always 0L (Size.Zero), whereas Compose's DrawScope.size is the current drawing area.
        return 0L;
    }
}
