// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under another name (one chain).
package unnamed;

public class WeightElement extends ts0 {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
