// Stand-in for androidx.compose.ui.text.style.TextDecoration under its R8 name: b = None; mask 1 underline, 2 line-through.
package unnamed;

public final class qj2 {
    public static final qj2 b = new qj2(0);
    public final int mask;

    public qj2(int mask) {
        this.mask = mask;
    }
}
