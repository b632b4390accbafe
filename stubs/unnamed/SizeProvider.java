// Stand-in for androidx.compose.ui.unit.Density under one of its names.
package unnamed;

public interface SizeProvider extends DensityScope {
    default float toPixels(Object dp) {
        return ((Number) dp).floatValue() * getDensity();
    }
}
