// Stand-in for Compose ui (lazy: GridDefaults); skeleton with the members callers use.
package unnamed;

public class GridDefaults {
    public static Object newCounter() { return null; }
    public static void lazyGrid(AdaptiveCells p0, UiModifier p1, Object p2, PaddingSpec p3, SpacedArrangement p4, SpacedArrangement p5, Object p6, boolean p7, Object p8, Object p9, Object p10, int p11, int p12) {  }
}
