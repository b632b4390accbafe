// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange under the name a lazy list's semantics node makes it by
// (value and maxValue only; the direction is not reversed).
package unnamed;

import kotlin.jvm.functions.Function0;

public class AxisRange extends ScrollRange {
    public AxisRange(Function0<Float> value, Function0<Float> maxValue) {
        super(value, maxValue, false);
    }
}
