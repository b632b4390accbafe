// Stand-in holder of kotlin's empty set (emptySet()).
package unnamed;

import java.util.Set;

public final class EmptySets {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {
    }
}
