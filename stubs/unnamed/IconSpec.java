// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name Outline.kt casts an icon to.
package unnamed;

public interface IconSpec {
}
