// Stand-in for the map-entry base of kotlin's map views (key, value and R8's kind byte); read-only unless a subclass
// writes through to its map.
package unnamed;

import java.util.Map;
import java.util.Objects;

public abstract class EntryEmitter implements Map.Entry<Object, Object> {
    public final Object key;
    public final byte kind;
    private final Object initialValue;

    protected EntryEmitter(Object key, Object value, byte kind) {
        this.key = key;
        this.initialValue = value;
        this.kind = kind;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return initialValue;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry && Objects.equals(key, ((Map.Entry<?, ?>) o).getKey())
                && Objects.equals(getValue(), ((Map.Entry<?, ?>) o).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return key + "=" + getValue();
    }
}
