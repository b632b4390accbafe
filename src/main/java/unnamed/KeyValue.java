/*
 * A Pair whose two parts can also be read as the final fields key and value.
 */
package unnamed;

/** A key and its value: a selector option (key, label) or a field and whether it shows ("nuevoCostoCents", true). */
public final class KeyValue extends Pair {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        super(key, value);
        this.key = key;
        this.value = value;
    }
}
