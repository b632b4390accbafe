// Stand-in for Compose ui (lazy: LazyList); skeleton with the members callers use.
package unnamed;

public class LazyList {
    public Object spanLookup;
}
