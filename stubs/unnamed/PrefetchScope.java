// Stand-in for Compose ui (lazy: PrefetchScope); skeleton with the members callers use.
package unnamed;

public class PrefetchScope {
    public int itemCount;
    public void prefetch(int p0) {  }
}
