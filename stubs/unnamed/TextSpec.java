// Stand-in for Compose ui (text_style: TextSpec); skeleton with the members callers use.
package unnamed;

public class TextSpec extends StyleSpec implements TextLook {
    /** A typography slot: its colour, size and weight. */
    public TextSpec(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }

    public TextSpec() {
    }

}
