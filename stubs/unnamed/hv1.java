// Stand-in for androidx.compose.ui.layout.Placeable under its R8 name (f = width, g = height): the top of the
// Placeable chain (IntSize extends it), so every measured child is one.
package unnamed;

public abstract class hv1 {
    public int f;
    public int g;
}
