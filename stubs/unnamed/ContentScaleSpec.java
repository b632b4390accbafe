// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under another name (one chain).
package unnamed;

public class ContentScaleSpec extends WeightSpec {
    public ContentScaleSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
