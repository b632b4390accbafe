// Stand-in for Compose ui (lazy: FooterProvider); skeleton with the members callers use.
package unnamed;

public class FooterProvider {
    public static void lazyList(UiModifier p0, Object p1, PaddingSpec p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, Object p9, int p10, int p11) {  }
}
