// Stand-in for the sentinel a collection class (androidx.collection's scatter maps) reads when it loads: unused value.
package unnamed;

public final class HashDefaults {
    private HashDefaults() {
    }

    public static final int sentinel = 0;

    /** ScatterMap's EmptyGroup: one group whose first byte is the end sentinel, the rest empty. */
    public static final long[] emptyGroup = {0x80808080808080FFL, 0x8080808080808080L};
}
