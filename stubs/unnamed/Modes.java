// Stand-in: the R8-merged holder Modes; its Compose runtime member is structuralEqualityPolicy().
package unnamed;

public final class Modes {
    public static final ad2 structural = ad2.structural;

    /** Selection adjustments by click count: one click by character, two by word, more by paragraph. */
    public static final Object character = "character";
    public static final Object word = "word";
    public static final Object paragraph = "paragraph";

    private Modes() {
    }
}
