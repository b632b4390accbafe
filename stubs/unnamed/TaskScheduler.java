// Stand-in for a Compose-internal scheduler that runs a block for a target (ActionTask2 kind 0 hands it its task).
// The stand-in has no frame or snapshot machinery to defer to, so the task runs at once.
package unnamed;

public class TaskScheduler {
    /** Runs task for target under options; subclasses that can defer override this. */
    public void schedule(Function0 task, ScheduleTarget target, ScheduleOptions options) {
        task.invoke();
    }
}
