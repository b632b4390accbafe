// Stand-in for androidx.compose.ui.graphics.SolidColor (a one-colour brush) under its R8 name.
package unnamed;

public final class qd2 {
    public final long a;

    public qd2(long color) {
        this.a = color;
    }
}
