// Stand-in for a layout child's parent data that carries its own cross-axis alignment (a flow row child's).
package unnamed;

public class LayoutData {
    public CrossAxisAlignment alignment;
    public final int kind;

    public LayoutData() {
        this(0);
    }

    // The R8 lambda-group form: the constant built with a kind byte (EMPTY_LAYOUT_DATA).
    public LayoutData(int kind) {
        this.kind = kind;
    }
}
