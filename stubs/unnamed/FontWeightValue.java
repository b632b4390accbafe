// Stand-in for androidx.compose.ui.text.font.FontWeight under another name.
package unnamed;

public class FontWeightValue extends TextWeight {
    public static final FontWeightSpec emphasized = new FontWeightSpec(600);
    public static final FontWeightSpec normal = new FontWeightSpec(400);
    public static final FontWeightSpec DEFAULT = new FontWeightSpec(400);
    public static final FontWeightSpec EMPHASIS = new FontWeightSpec(600);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
