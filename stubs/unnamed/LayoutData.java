// Stand-in for BoxChildData (a Box child's alignment).
package unnamed;

public class LayoutData {
    public Object alignment;
    public final int kind;

    public LayoutData() {
        this(0);
    }

    // The R8 lambda-group form: the constant built with a kind byte (EMPTY_LAYOUT_DATA).
    public LayoutData(int kind) {
        this.kind = kind;
    }
}
