// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl as IntrinsicsJvm sees it (its intercepted cache).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ResumableImpl extends pv {
    public ResumableImpl(Continuation completion) {
        super(completion);
    }
}
