// Stand-in for androidx.compose.ui.layout.MeasurePolicy (the Layout's measure logic). Nothing is measured by the
// stand-in; the methods are here for the first commit's policies to implement.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    /**
     * Compose declares measure abstract and derives intrinsics by measuring; these defaults report
     * the minimum constraint size and intrinsics of 0.
     */
    default Object measure(MeasureScope scope, List measurables, long constraints) {
        return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), null, null);
    }

    default Object measure(MeasureScope scope, Measurable measurable, long constraints) {
        return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), null, null);
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }
}
