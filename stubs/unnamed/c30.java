// Stand-in for kotlinx.coroutines.Dispatchers' holder under its R8 name (a = Dispatchers.Default).
package unnamed;

public final class c30 {
    public static final x00 a = new x00();

    private c30() {
    }
}
