// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under another name (one chain).
package unnamed;

public class WeightSpec extends FlexSpec {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
