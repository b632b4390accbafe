// Stand-in for Compose ui (lazy: ViewScheduler); skeleton with the members callers use.
package unnamed;

public class ViewScheduler {
    public ViewScheduler(Object p0) { }
    protected ViewScheduler() { }
}
