// Stand-in for Compose's SaveableStateHolderImpl under its R8 name: g = the registered keys and holders, f = the
// saved states waiting to be restored.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class j42 {
    public final k51 g = new k51();
    public final Map<Object, Object> f = new LinkedHashMap<>();

    public j42() {
    }

    /** Restored from the saved states a previous holder saved (the Saver's restore). */
    public j42(Map savedStates) {
        f.putAll(savedStates);
    }
}
