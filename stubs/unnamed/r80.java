// Stand-in for kotlin.collections.EmptyList under its R8 name: the one empty read-only list (f), equal to any
// other empty list; the same list as EmptyList.
package unnamed;

public final class r80 extends EmptyList {
    public static final r80 f = new r80();

    private r80() {
    }
}
