// Stand-in for Compose ui (scroll: OverscrollSpec); skeleton with the members callers use.
package unnamed;

public class OverscrollSpec {

}
