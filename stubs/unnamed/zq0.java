// Stand-in for Compose animation's KeyframesSpec.KeyframesSpecConfig under its R8 name: a = duration in ms;
// a(value, timeMs) adds a keyframe, whose easing (b) the caller may set.
package unnamed;

import java.util.LinkedHashMap;

public class zq0 {
    public int a = 300;
    public final LinkedHashMap<Integer, Entry> keyframes = new LinkedHashMap<>();

    public Entry a(Object value, int timeMs) {
        Entry entry = new Entry(value);
        keyframes.put(timeMs, entry);
        return entry;
    }

    /** One keyframe: its value and the easing from it to the next (b). */
    public static final class Entry {
        public final Object value;
        public Object b;

        Entry(Object value) {
            this.value = value;
        }
    }
}
