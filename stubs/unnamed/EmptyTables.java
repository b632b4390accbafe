// Stand-in for androidx.collection's shared empty hash-table metadata (one empty group and its sentinel).
package unnamed;

public final class EmptyTables {
    public static final long[] emptyMetadata = HashDefaults.emptyGroup;

    private EmptyTables() {
    }
}
