// Stand-in for androidx.compose.foundation.layout.Direction (Vertical, Horizontal, Both) of the fill and wrap elements.
package unnamed;

public enum LayoutAxis implements FillDirection {
    Vertical,
    Horizontal,
    Both
}
