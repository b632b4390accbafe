/*
 * Holds one mutable HashMap per instance with untyped keys and values.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedMapHolder {
    public final HashMap map = new HashMap<>();
}
