// Stand-in for Compose runtime's reference key objects under an R8 holder name (e = the key of a remembered
// composition context group).
package unnamed;

public final class ys {
    private ys() {
    }

    public static final Object e = new Object();
}
