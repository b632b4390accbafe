/*
 * Subtracts each incoming Float from a shared FloatRef and passes the new value to the callback,
 * returning Unit; both kind branches behave the same.
 */
package unnamed;

import kotlin.Unit;

public final class DecrementFloatLambda implements Function1 {
    public final byte kind;
    public final FloatRef state;
    public final Function1 callback;

    public DecrementFloatLambda(FloatRef state, Function1 function1, byte b) {
        this.kind = b;
        this.state = state;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        float fFloatValue = (Float) obj;
        switch (kind) {
            case (byte) 0:
                {
                    FloatRef ace = this.state;
                    Function1 function1 = this.callback;
                    // The compound assignment writes the difference back into the shared ref
                    // before the callback sees it. For example, a value of 10 and an input of 2.5
                    // leave 7.5 in the ref and pass 7.5 on.
                    function1.invoke(ace.value -= fFloatValue);
                    return Unit.INSTANCE;
                }
            default:
                {
                    FloatRef ace2 = this.state;
                    Function1 function12 = this.callback;
                    function12.invoke(ace2.value -= fFloatValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
