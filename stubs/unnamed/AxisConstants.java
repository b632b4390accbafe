// Stand-in for Compose foundation's scroll-axis elements (the vertical and horizontal scroll clip and semantics).
package unnamed;

import androidx.compose.ui.LayoutElement;
import androidx.compose.ui.Modifier;

public final class AxisConstants {
    public static final Modifier vertical = new LayoutElement("scrollAxis", "vertical");
    public static final Modifier horizontal = new LayoutElement("scrollAxis", "horizontal");
}
