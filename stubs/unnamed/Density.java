// Stand-in for androidx.compose.ui.unit.Density (density and font scale). One file also uses the name for
// LayoutDirection (Density.Ltr, align(size, space, Density)), so the LayoutDirection enum implements it too.
// No default methods here: LayoutDirection must be able to initialize without initializing this interface.
package unnamed;

public interface Density {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;

    float getDensity();

    float getFontScale();
}
