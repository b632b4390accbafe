// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name Icon (an icon passed to the Icon
// composables); Palette, the type of every icon object the app makes, extends each of these names.
package unnamed;

public interface Icon {
}
