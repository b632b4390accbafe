// Stand-in for androidx.compose.ui.unit.LayoutDirection under another name (implemented by the LayoutDirection enum).
package unnamed;

public interface LayoutDirectionKind extends DirectionMode {
}
