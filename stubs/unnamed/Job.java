// Stand-in for Compose ui's VelocityTracker1D under the name the transform state's reset (ResetStateAction) reads
// it by: a ring of recent samples and how many are in it. Not kotlinx's Job: the coroutine code imports that one.
package unnamed;

public class Job {
    /** The last samples, oldest overwritten first. */
    public final Object[] samples = new Object[20];
    /** How many of the samples hold data. */
    public int count;
}
