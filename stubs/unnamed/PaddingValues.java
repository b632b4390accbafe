// Stand-in for LayoutWeightElement as ComposeContentLambda names it (new PaddingValues(1f, true) is a weight).
package unnamed;

public class PaddingValues extends LabelInsets {
    public PaddingValues(float weight, boolean fill) {
        super(weight, fill);
    }
}
