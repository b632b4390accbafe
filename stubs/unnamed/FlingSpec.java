// Stand-in for Compose ui (scroll: FlingSpec); skeleton with the members callers use.
package unnamed;

public class FlingSpec {

}
