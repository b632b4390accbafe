// Stand-in holder of kotlin's empty list and map (emptyList(), emptyMap()).
package unnamed;

import java.util.List;
import java.util.Map;

public final class EmptyCollections {
    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();
    public static final List LIST = EMPTY_LIST;
    public static final Map emptyMap = kotlin.collections.MapsKt.emptyMap();

    private EmptyCollections() {
    }
}
