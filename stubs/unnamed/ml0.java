// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name (Palette, the app's icon type, is one).
package unnamed;

public interface ml0 {
}
