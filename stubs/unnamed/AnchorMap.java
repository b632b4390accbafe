// Stand-in for Compose's MapDraggableAnchors: each anchor value with its offset, in the order they were added.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnchorMap implements ScrollReader {
    public final Map<Object, Float> positions = new LinkedHashMap<>();

    @Override
    public float positionOf(Object value) {
        Float position = positions.get(value);
        return position == null ? Float.NaN : position;
    }

    @Override
    public Object closest(float position, Boolean searchUpwards) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : positions.entrySet()) {
            float anchor = entry.getValue();
            // With a direction, only anchors on that side of position count.
            if (searchUpwards != null && (searchUpwards ? anchor < position : anchor > position)) {
                continue;
            }
            float distance = Math.abs(anchor - position);
            if (distance <= bestDistance) {
                best = entry.getKey();
                bestDistance = distance;
            }
        }
        return best;
    }
}
