// Stand-in for Compose ui (lazy: FakeScheduler); skeleton with the members callers use.
package unnamed;

public class FakeScheduler extends PrefetchScheduler {
    public FakeScheduler() { }
}
