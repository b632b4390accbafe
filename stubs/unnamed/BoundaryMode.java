// Stand-in for a text selection adjustment (SelectionAdjustment): kind 5 snaps to paragraphs, other kinds to words.
package unnamed;

public class BoundaryMode {
    public static final int PARAGRAPH = 5;
    public final int kind;

    public BoundaryMode(int kind) {
        this.kind = kind;
    }
}
