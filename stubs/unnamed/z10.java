// Stand-in for androidx.compose.ui.unit.Density under its R8 name (S = roundToPx): what LocalDensity gives and
// shapes are built with; ap0 (the Density with all its conversions) is one.
package unnamed;

public interface z10 {
    int S(float dp);
}
