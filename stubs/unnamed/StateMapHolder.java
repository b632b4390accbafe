// Stand-in for androidx.savedstate's SavedState map holder: the saved values by key, read-only.
package unnamed;

import java.util.Map;

public final class StateMapHolder {
    public final Map map;

    public StateMapHolder(Map map) {
        this.map = map;
    }
}
