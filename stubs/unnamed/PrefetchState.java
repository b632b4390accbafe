// Stand-in for Compose ui (lazy: PrefetchState); skeleton with the members callers use.
package unnamed;

public class PrefetchState {
    public Object source;
}
