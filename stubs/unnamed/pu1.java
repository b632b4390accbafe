// Stand-in for Compose's PersistentCompositionLocalMap under its R8 name: the CompositionLocal values in scope, an
// immutable map (providing a value makes a new map). Every map name the app uses is an interface it implements.
package unnamed;

import java.util.HashMap;

public final class pu1 implements jt, LocalMap, LocalsMap, CompositionLocalMap, LocalValueMap, CompositionState,
        LocalValues, CompositionLocalValues, ScopeBox, ProviderMap {
    /** No value provided. */
    public static final pu1 i = new pu1(new HashMap<>());

    private final HashMap<Object, Object> values;

    private pu1(HashMap<Object, Object> values) {
        this.values = values;
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    public Object get(Object local) {
        // A local with no entry gives null here, whereas Compose's map falls back to that local's
        // default value.
        return values.get(local);
    }

    /** This map with local bound to value. */
    public pu1 plus(Object local, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new pu1(copy);
    }
}
