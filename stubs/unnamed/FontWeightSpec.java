// Stand-in for androidx.compose.ui.text.font.FontWeight: the bottom of its name chain (every constant is one).
package unnamed;

public class FontWeightSpec extends gf0 {
    public static final FontWeightSpec emphasized = new FontWeightSpec(600);

    public FontWeightSpec(int weight) {
        super(weight);
    }

    public static FontWeightSpec of(int weight) {
        return new FontWeightSpec(weight);
    }
}
