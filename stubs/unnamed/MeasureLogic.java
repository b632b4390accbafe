// Stand-in for androidx.compose.ui.layout.MeasurePolicy as LookaheadMeasurePolicy names it.
package unnamed;

import java.util.List;

public interface MeasureLogic {
    default Object measure(MeasureContext scope, List measurables, long constraints) {
        return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), null, null);
    }

    /**
     * All four intrinsics give 0 here, while Compose's defaults measure the children.
     */
    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return 0;
    }
}
