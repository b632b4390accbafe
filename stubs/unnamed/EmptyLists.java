// Stand-in holder of kotlin's empty list (emptyList()) under several field names.
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
    public static final List EMPTY_LIST = EMPTY;
    public static final List INSTANCE = EMPTY;
    public static final List empty = EMPTY;

    private EmptyLists() {
    }
}
