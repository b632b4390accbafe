/*
 * Holds three untyped slots, filled by one of two constructors and read back by invoke according
 * to kind. A kind that does not match the constructor used casts the slots to the wrong types.
 * Kind 0 calls onStart with the owner at once and returns a result that calls onStop on dispose.
 * Every other kind updates the three order-screen states.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two bodies share one class. Kind 0 is the accessibility state's lifecycle effect: on entering it starts the
 * listening (onStart with the owner) and its result stops it (onStop) when the effect leaves. Kind 18 closes an
 * order's detail: no order is selected any more, the message it closed with (if any) shows above the list and the
 * list loads again. R is what the caller takes the result as (the effect's result, or Unit).
 */
public final class MultiCallback<R> implements Function1<Object, R> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public MultiCallback(AccessibilitySpan owner, Function1<Object, Unit> onStart, Function0<Unit> onStop, int kind) {
        this.first = owner;
        this.second = onStart;
        this.third = onStop;
        this.kind = (byte) kind;
    }

    public MultiCallback(MutableState selectedOrder, MutableState resultMessage, MutableIntState refreshCount, int kind) {
        this.first = selectedOrder;
        this.second = resultMessage;
        this.third = refreshCount;
        this.kind = (byte) kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R invoke(Object arg) {
        // Only 0 is special; any other value runs the order-closing body.
        switch (kind) {
            case 0: {
                ((Function1<Object, Unit>) second).invoke(first);
                Function0<Unit> onStop = (Function0<Unit>) third;
                // onStop is captured now, so dispose runs the callback given at construction.
                DisposableEffectResult result = () -> onStop.invoke();
                return (R) result;
            }
            // A non-empty String argument becomes the message, while null, a non-String or an
            // empty String clears it. The selected order is always cleared first.
            default: {
                ((MutableState) first).setValue(null);
                ((MutableState) second).setValue(arg instanceof String && !((String) arg).isEmpty() ? arg : null);
                MutableIntState refreshCount = (MutableIntState) third;
                // Only the change of value matters: 4 becomes 5 even when the message is the same
                // as before, so readers of refreshCount always see a new value.
                refreshCount.setIntValue(refreshCount.getIntValue() + 1);
                return (R) Unit.INSTANCE;
            }
        }
    }
}
