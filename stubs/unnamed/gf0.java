// Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name, in the FontWeight name chain above the
// bottom FontWeightSpec (so every constant is one): g = the weight from which bold is synthesized (600),
// i = Medium, j = SemiBold.
package unnamed;

public class gf0 extends FontWeightValue {
    public static final FontWeightSpec g = new FontWeightSpec(600);
    public static final FontWeightSpec i = new FontWeightSpec(500);
    public static final FontWeightSpec j = new FontWeightSpec(600);

    /** The weight (1..1000) as the R8 code reads it. */
    public final int f;

    public gf0(int weight) {
        super(weight);
        this.f = weight;
    }
}
