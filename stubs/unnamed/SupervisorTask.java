// Stand-in for kotlinx's SupervisorJobImpl (SupervisorJob(parent)): a failed child does not cancel it.
package unnamed;

public class SupervisorTask extends TaskImpl {
    public SupervisorTask(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
