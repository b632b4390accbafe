// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under another name (one chain).
package unnamed;

public class LayoutWeight extends ContentScaleSpec {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
