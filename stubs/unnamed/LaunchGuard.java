// Stand-in for a one-job-at-a-time launcher (MultiStepSuspendTask kind 0): the job currently published.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class LaunchGuard {
    public final AtomicReference current = new AtomicReference();
}
