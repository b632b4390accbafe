// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl as IntrinsicsJvm sees it (its intercepted cache).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ResumableImpl extends pv {
    // The intercepted form of this continuation, cached by the tree's own intercepted() (the real cache is private).
    public Continuation intercepted;

    public ResumableImpl(Continuation completion) {
        super(completion);
    }
}
