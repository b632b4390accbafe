// Stand-in holder of kotlin's empty set (emptySet()).
package unnamed;

import java.util.Set;

public final class EmptySets {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
    // The runtime's empty identity set (ScatterSet), as OptionPicker reads it (added by the runtime helper).
    public static final ControlledArray EMPTY = new ControlledArray();

    private EmptySets() {
    }
}
