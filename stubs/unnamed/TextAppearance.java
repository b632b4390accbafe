// Stand-in for Compose ui (text_style: TextAppearance); skeleton with the members callers use.
package unnamed;

public class TextAppearance extends TextStyle {
    protected TextAppearance(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }

    protected TextAppearance() {
    }

}
