// Stand-in for kotlinx.coroutines.JobImpl (Job(parent)): a job completed by hand, child of parent when one is given.
package unnamed;

public class TaskImpl extends kotlinx.coroutines.JobImpl implements StepData, CancellableJob, LaunchedJob, yp0 {
    public TaskImpl(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
