// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under another name (one chain).
package unnamed;

public class FlexSpec extends FillWeight {
    public FlexSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
