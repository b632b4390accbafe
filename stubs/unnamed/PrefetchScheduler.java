// Stand-in for Compose ui (lazy: PrefetchScheduler); skeleton with the members callers use.
package unnamed;

public class PrefetchScheduler {

}
