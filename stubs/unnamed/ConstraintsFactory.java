// Stand-in for androidx.compose.ui.unit.Constraints helpers under another holder name (inherits the static helpers).
package unnamed;

public final class ConstraintsFactory extends Constraints {
    private ConstraintsFactory() {
    }
}
