/*
 * Wraps a Runnable as an ii2 task, passing the time and the flag to the base class; run delegates
 * to the Runnable, and toString describes the task.
 */
package unnamed;

public final class RunnableTask extends ii2 {
    public final Runnable task;

    public RunnableTask(Runnable task, long now, boolean isRealtime) {
        super(now, isRealtime);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        // Example: when f is 5 and g is true, the output is Task[Foo@x, 5, Blocking], where x is
        // whatever AnimationStateOps.x returns for the Runnable.
        StringBuilder sb = new StringBuilder("Task[");
        String simpleName = this.task.getClass().getSimpleName();
        Runnable runnable = this.task;
        String address = AnimationStateOps.x(runnable);
        sb.append(simpleName);
        sb.append('@');
        sb.append(address);
        sb.append(", ");
        sb.append(this.f);
        sb.append(", ");
        sb.append(this.g ? "Blocking" : "Non-blocking");
        sb.append(']');
        return sb.toString();
    }
}
