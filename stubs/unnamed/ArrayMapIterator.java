// Stand-in for androidx.collection ArrayMap's entry iterator: walks the entries by position; remove and setValue
// write through to the map.
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ArrayMapIterator implements Iterator<Map.Entry<Object, Object>> {
    private final ArrayMap map;
    private int index = -1;
    private int end;

    public ArrayMapIterator(ArrayMap map) {
        this.map = map;
        this.end = map.size - 1;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Map.Entry<Object, Object> next() {
        if (!hasNext()) throw new NoSuchElementException();
        index++;
        final int at = index;
        // This entry keeps Object's equals and hashCode; androidx's entry compares by key and
        // value, as Map.Entry specifies.
        return new Map.Entry<Object, Object>() {
            @Override
            public Object getKey() {
                return map.keyAt(at);
            }

            @Override
            public Object getValue() {
                return map.valueAt(at);
            }

            @Override
            public Object setValue(Object value) {
                Object old = map.values[at];
                map.values[at] = value;
                return old;
            }
        };
    }

    @Override
    public void remove() {
        if (index < 0) throw new IllegalStateException();
        map.removeAt(index);
        index--;
        end--;
    }
}
