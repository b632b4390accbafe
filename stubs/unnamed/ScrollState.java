// Stand-in for Compose ui (scroll: ScrollState); skeleton with the members callers use.
package unnamed;

public class ScrollState {

}
