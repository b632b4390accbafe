// Stand-in for androidx.compose.ui.unit.LayoutDirection under another name (implemented by the LayoutDirection enum).
package unnamed;

public interface mr0 {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;

    int ordinal();
}
