// Stand-in for Compose ui (scroll: ScrollbarState); skeleton with the members callers use.
package unnamed;

public class ScrollbarState {
    public Object position;
    public Object orientation;
}
