// Stand-in for kotlinx.coroutines.scheduling.Task under its R8 name: a queued runnable with its submission time
// (f, nanoseconds) and whether it may block (g).
package unnamed;

public abstract class ii2 implements Runnable {
    public long f;
    public boolean g;

    public ii2(long submissionTime, boolean isBlocking) {
        this.f = submissionTime;
        this.g = isBlocking;
    }
}
