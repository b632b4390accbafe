// Stand-in for Compose ui (scroll: ScrollableController); skeleton with the members callers use.
package unnamed;

public class ScrollableController {

}
