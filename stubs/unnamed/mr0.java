// Stand-in for androidx.compose.ui.unit.LayoutDirection under another name (implemented by the LayoutDirection enum).
package unnamed;

public interface mr0 extends DirectionMode {
}
