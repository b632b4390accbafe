// Stand-in for FontWeight constants under a holder name.
package unnamed;

public final class FontWeights {
    public static final FontWeightSpec strong = new FontWeightSpec(700);
    public static final FontWeightSpec bold = new FontWeightSpec(700);
    public static final FontWeightSpec semiBold = new FontWeightSpec(600);

    private FontWeights() {
    }
}
