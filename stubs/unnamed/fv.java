// Stand-in for Compose ui (outline: fv); skeleton with the members callers use.
package unnamed;

public class fv {
    public static String U(float p0) { return null; }
    public static void i(int p0, Object p1, java.util.List p2, Object p3) {  }
    // rememberSaveable(inputs, init) (Compose runtime).
    public static Object P(Object[] p0, Object p1, Object p2, int p3) { return SaveableHolder.rememberSaveable(p0, SaverKit.autoSaver, p1, (xg0) p2); }
}
