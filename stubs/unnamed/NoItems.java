// Stand-in holder of kotlin's empty list (emptyList()) under the name NoItems.
package unnamed;

import java.util.List;

public final class NoItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List value = INSTANCE;

    private NoItems() {
    }
}
