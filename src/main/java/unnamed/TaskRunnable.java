/*
 * Runs a task body and always ends by throwing.
 */
package unnamed;

public final class TaskRunnable extends CoroutineDelay {
    public final TaskBody task;

    public TaskRunnable(TaskBody task) {
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            this.task.execute();
            // CompletionSignal is thrown on success as well and passes through the catch
            // unchanged, so run never returns normally.
            throw new CompletionSignal();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
