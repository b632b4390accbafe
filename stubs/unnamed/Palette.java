// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name Palette (the icons the app's
// lazy icon holders hand out); the icon's name is what it is read out by.
package unnamed;

public interface Palette extends ml0, IconImage, IconVector, VectorIcon, IconAsset, Icon, IconSpec {
    String getName();
}
