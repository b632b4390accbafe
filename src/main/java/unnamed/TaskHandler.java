/*
 * Releases a TaskExecutor lease when a job completes. The cause is ignored, so success, failure
 * and cancellation all close the guard, and the guard makes repeated closes harmless.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Completion of an order command job (kind 3): the request guard taken before launching is released. */
public final class TaskHandler implements Function1<Throwable, Unit> {
    public final TaskExecutor guard;
    public final byte kind;

    public TaskHandler(TaskExecutor guard, int kind) {
        this.guard = guard;
        this.kind = (byte) kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        DialogUtils.close(guard);
        return Unit.INSTANCE;
    }
}
