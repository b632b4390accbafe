// Stand-in for the measure policy a LayoutNode holds, as the layout coordinator calls it (scope, measurable, constraints).
package unnamed;

public interface LayoutMeasure {
    /**
     * Null here, while Compose's MeasurePolicy gives measure no default.
     */
    default Object measure(Object scope, Object measurable, long constraints) {
        return null;
    }

    default int minIntrinsicWidth(Object scope, Object measurable, int height) {
        return 0;
    }

    default int minIntrinsicHeight(Object scope, Object measurable, int width) {
        return 0;
    }

    default int maxIntrinsicWidth(Object scope, Object measurable, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(Object scope, Object measurable, int width) {
        return 0;
    }
}
