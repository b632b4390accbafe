// Stand-in for androidx.compose.ui.semantics.CollectionInfo under its R8 name: a rows, b columns.
package unnamed;

public class jp {
    public final int a;
    public final int b;

    public jp(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
