// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange: current and maximum scroll value, and the direction.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ScrollRange {
    public final Function0<Float> value;
    public final Function0<Float> maxValue;
    public final boolean reverseScrolling;

    public ScrollRange(Function0<Float> value, Function0<Float> maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
