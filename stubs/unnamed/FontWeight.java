// Stand-in for androidx.compose.ui.text.font.FontWeight (weight 1..1000); the constants are made of the bottom of its name chain.
package unnamed;

public class FontWeight implements Comparable<FontWeight> {
    public static final FontWeightSpec BOLD = new FontWeightSpec(700);
    public static final FontWeightSpec WEIGHT_BOLD = new FontWeightSpec(700);
    public static final FontWeightSpec SEMI_BOLD = new FontWeightSpec(600);
    public static final FontWeightSpec WEIGHT_MEDIUM = new FontWeightSpec(500);
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);
    public static final FontWeightSpec STRONG = new FontWeightSpec(700);

    public final int weight;

    public FontWeight(int weight) {
        // No range check here; Compose's FontWeight throws IllegalArgumentException for a weight
        // outside 1..1000.
        this.weight = weight;
    }

    public FontWeight() {
        this(400);
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
