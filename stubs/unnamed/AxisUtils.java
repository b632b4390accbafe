// Stand-in for Compose foundation's axis helper of the scrollable modifier: the modifier followed by the axis element.
package unnamed;

import androidx.compose.ui.Modifier;

public final class AxisUtils {
    public static Modifier withAxis(Modifier modifier, Modifier axis) {
        return modifier.then(axis);
    }
}
