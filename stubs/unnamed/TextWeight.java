// Stand-in for androidx.compose.ui.text.font.FontWeight under another name.
package unnamed;

public class TextWeight extends FontWeight {
    public static final FontWeightSpec BOLD = new FontWeightSpec(700);
    public static final FontWeightSpec REGULAR = new FontWeightSpec(400);
    public static final FontWeightSpec bold = new FontWeightSpec(700);
    public static final FontWeightSpec SEMI_BOLD = new FontWeightSpec(600);
    public static final FontWeightSpec EMPHASIZED = new FontWeightSpec(600);
    public static final FontWeightSpec MEDIUM = new FontWeightSpec(500);
    public static final FontWeightSpec medium = new FontWeightSpec(500);
    public static final FontWeightSpec semiBold = new FontWeightSpec(600);
    public static final FontWeightSpec strong = new FontWeightSpec(700);
    public static final FontWeightSpec valueWeight = new FontWeightSpec(600);
    public static final FontWeightSpec codeWeight = new FontWeightSpec(500);
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);

    public TextWeight(int weight) {
        super(weight);
    }
}
