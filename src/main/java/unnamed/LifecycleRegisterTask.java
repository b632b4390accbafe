/*
 * Passes scope, completion and kind unchanged to MultiStepSuspendTask, which holds all the
 * behaviour and picks its step by kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The lifecycle scope's register step (androidx.lifecycle's LifecycleCoroutineScopeImpl.register)
 * under the name its launcher uses; the body is MultiStepSuspendTask kind 1, which observes the
 * lifecycle or cancels the scope's job.
 */
public final class LifecycleRegisterTask extends MultiStepSuspendTask {
    public LifecycleRegisterTask(LifecycleBoundScope scope, Continuation completion, byte kind) {
        super(scope, completion, kind);
    }
}
