// Stand-in for the androidx.compose.ui.unit.Dp helpers under another holder name; the same helpers as DpUnits.
package unnamed;

public final class ElevationValues extends DpUnits {
    private ElevationValues() {
    }
}
