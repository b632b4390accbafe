// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda of arity 2 under the name SuspendBlock (joins the tree's SuspendLambdaBase).
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Adds nothing to SuspendLambdaBase: the constructor only passes on the arity and the completion
 * continuation.
 */
public abstract class SuspendBlock extends SuspendLambdaBase {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
