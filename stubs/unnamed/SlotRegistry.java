// Stand-in for androidx.collection's MutableScatterMap under the name AnimatedContent's per-state body writes the
// target sizes by: register(key, value) is map[key] = value.
package unnamed;

public interface SlotRegistry {
    void set(Object key, Object value);

    default void register(Object key, Object value) {
        set(key, value);
    }
}
