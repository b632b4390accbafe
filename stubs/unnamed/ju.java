// Stand-in for androidx.compose.ui.unit.Constraints under its R8 name (a = the packed value).
package unnamed;

public final class ju {
    public final long a;

    public ju(long a) {
        this.a = a;
    }
}
