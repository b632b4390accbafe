// Stand-in for FontWeight constants under a holder name.
package unnamed;

public final class FontWeightValues {
    public static final FontWeightSpec strong = new FontWeightSpec(700);

    private FontWeightValues() {
    }
}
