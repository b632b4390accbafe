// Stand-in for Compose ui (scroll: ScrollHandle); skeleton with the members callers use.
package unnamed;

public class ScrollHandle {

}
