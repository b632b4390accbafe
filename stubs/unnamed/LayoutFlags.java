// Stand-in for a lazy layout's constant flags (read and not used further).
package unnamed;

public final class LayoutFlags {
    public static final int VALUE = 0;

    private LayoutFlags() {
    }
}
