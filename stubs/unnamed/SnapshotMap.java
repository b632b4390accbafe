// Stand-in for Compose's SaveableStateHolderImpl: the states saved so far by key, and the live registries by key
// (whose saveAll() refreshes savedValues when the holder is saved).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SnapshotMap {
    public final Map savedValues;
    public final HashStorage providerMap = new HashStorage();

    public SnapshotMap(Map savedValues) {
        this.savedValues = savedValues;
    }

    public SnapshotMap() {
        this(new LinkedHashMap());
    }
}
