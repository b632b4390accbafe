// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name (q = invokeSuspend; e/h from ov).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class pv extends Continuation2 implements ov {
    public pv(Continuation completion) {
        super(completion);
    }
}
