// Stand-in for androidx.compose.foundation.layout.Direction under another name (implemented by the LayoutAxis enum).
package unnamed;

public interface FillDirection {
    LayoutAxis Vertical = LayoutAxis.Vertical;
    LayoutAxis Horizontal = LayoutAxis.Horizontal;
    LayoutAxis Both = LayoutAxis.Both;

    int ordinal();
}
