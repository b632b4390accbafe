// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (a compiled suspend fun's continuation) under the name Continuation2.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends ContinuationBase {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
