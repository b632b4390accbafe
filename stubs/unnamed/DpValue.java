// Stand-in for androidx.compose.ui.unit.Dp boxed, under another name.
package unnamed;

public class DpValue extends Dp {
    public DpValue(float value) {
        super(value);
    }
}
