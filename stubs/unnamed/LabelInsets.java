// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under another name (one chain).
package unnamed;

public class LabelInsets extends LayoutWeight {
    public LabelInsets(float weight, boolean fill) {
        super(weight, fill);
    }
}
