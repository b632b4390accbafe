// Stand-in: the R8-merged holder Modes; its Compose runtime member is structuralEqualityPolicy().
package unnamed;

public final class Modes {
    public static final ad2 structural = ad2.structural;

    private Modes() {
    }
}
