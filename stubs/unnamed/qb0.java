// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under its R8 name: a = the instance.
package unnamed;

public final class qb0 extends j60 {
    public static final qb0 a = new qb0();

    private qb0() {
    }
}
