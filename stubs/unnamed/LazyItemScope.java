// Stand-in for Compose ui (lazy: LazyItemScope); skeleton with the members callers use.
package unnamed;

public class LazyItemScope {

}
