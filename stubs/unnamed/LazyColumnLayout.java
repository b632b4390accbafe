// Stand-in for Compose ui (lazy: LazyColumnLayout); skeleton with the members callers use.
package unnamed;

public class LazyColumnLayout {
    public static void render(UiModifier p0, Object p1, PaddingSpec p2, SpacedArrangement p3, Object p4, Object p5, boolean p6, Object p7, Object p8, Object p9, int p10, int p11) {  }
}
