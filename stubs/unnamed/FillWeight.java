// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under another name (one chain).
package unnamed;

public class FillWeight extends WeightElement {
    public FillWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
