// Stand-in for androidx.compose.ui.unit.LayoutDirection: the one real enum; its other names are interfaces it implements.
package unnamed;

public enum LayoutDirection implements LayoutDirectionKind, mr0, DirectionMode, HorizontalDirection, DirectionSpec, Density {
    Ltr,
    Rtl;

    @Override
    public float getDensity() {
        return 1f;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }
}
