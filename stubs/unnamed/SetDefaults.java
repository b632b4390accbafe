// Stand-in for kotlin.collections.EmptySet as the state resets read it (the initial, empty set).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SetDefaults {
    public static final Set<Object> initial = Collections.emptySet();

    private SetDefaults() {
    }
}
