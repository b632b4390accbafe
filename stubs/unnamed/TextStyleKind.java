// Stand-in for FontWeight constants under the holder name the cash report rows use (title, headline, secondary).
package unnamed;

public final class TextStyleKind {
    public static final FontWeightSpec PRIMARY = new FontWeightSpec(600);
    public static final FontWeightSpec HEADLINE = new FontWeightSpec(700);
    public static final FontWeightSpec SECONDARY = new FontWeightSpec(500);

    private TextStyleKind() {
    }
}
