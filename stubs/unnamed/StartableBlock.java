// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl as a startable suspend block (create(completion, receiver)).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class StartableBlock extends ResumableImpl {
    public StartableBlock(Continuation completion) {
        super(completion);
    }
}
