// Stand-in for Compose ui (constraints: ConstraintBits); skeleton with the members callers use.
package unnamed;

public class ConstraintBits {
    public static Object maxHeight(long p0) { return null; }
    public static Object maxWidth(long p0) { return null; }
    public static int minHeight(long p0) { return 0; }
    public static int minWidth(long p0) { return 0; }
}
