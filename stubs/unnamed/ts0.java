// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under another name (one chain).
package unnamed;

public class ts0 extends WeightModifier {
    public ts0(float weight, boolean fill) {
        super(weight, fill);
    }
}
