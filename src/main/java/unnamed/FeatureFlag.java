/*
 * A named feature flag that adds each new instance to the shared REGISTRY and checks whether its
 * key is enabled.
 */
package unnamed;

import android.os.Build;

import java.util.HashSet;

public abstract class FeatureFlag {
    public static final HashSet REGISTRY = new HashSet();
    public final String name;
    public final String key;

    public FeatureFlag(String name, String key) {
        this.name = name;
        this.key = key;
        REGISTRY.add(this);
    }

    public boolean isAtLeastApi33() {
        return Build.VERSION.SDK_INT >= 33;
    }

    public boolean isEnabledForCurrentBuild() {
        HashSet set = FeatureKeys.enabledKeys;
        String str = this.key;
        if (set.contains(str)) {
            return true;
        }
        // Debug builds also accept the ":dev" variant of the key.
        String str2 = Build.TYPE;
        // e.g. a key "x" that is not in enabledKeys is still on in an eng or userdebug build when
        // "x:dev" is there, and off in any other build type.
        if (!"eng".equals(str2) && !"userdebug".equals(str2)) {
            return false;
        }
        return set.contains(str.concat(":dev"));
    }
}
