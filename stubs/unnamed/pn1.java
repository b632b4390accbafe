// Stand-in for the node invalidation helper under its R8 name (c = invalidate the node's draw/layout): nothing is drawn.
package unnamed;

public final class pn1 {
    private pn1() {
    }

    public static void c(c31 node) {
    }
}
