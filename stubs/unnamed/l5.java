// Stand-in for Compose's AnchoredDraggableState under its R8 name: h = target value state, f = requireOffset,
// d = anchors (their d = positionOf).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class l5 {
    public final zs1 h;
    public float offset;
    public final Anchors anchors = new Anchors();

    public l5(Object initial) {
        this.h = new zs1(initial, null);
    }

    public float f() {
        // Gives the field, 0 until set, where Compose's requireOffset throws while the offset is
        // NaN.
        return offset;
    }

    public Anchors d() {
        return anchors;
    }

    /** DraggableAnchors: d = the position of a value (NaN when it has none). */
    public static final class Anchors {
        public final Map<Object, Float> positions = new LinkedHashMap<>();

        public float d(Object value) {
            Float p = positions.get(value);
            return p == null ? Float.NaN : p;
        }
    }
}
