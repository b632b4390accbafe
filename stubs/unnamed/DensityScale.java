// Stand-in for androidx.compose.ui.unit.Density under one of its names.
package unnamed;

public interface DensityScale extends DensityScope {
    default float pxToDp(Object px) {
        return ((Number) px).floatValue() / getDensity();
    }
}
