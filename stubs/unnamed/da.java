// Stands in for the cancellation handler of a suspended call (its R8 name): cancels the HTTP call.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class da implements Function1<Throwable, Unit> {
    public final d02 call;
    public final byte kind;

    public da(d02 call, byte kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        call.cancel();
        return Unit.INSTANCE;
    }
}
