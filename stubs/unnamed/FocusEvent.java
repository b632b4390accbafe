// Stand-in for Compose ui (focus: FocusEvent); skeleton with the members callers use.
package unnamed;

public class FocusEvent {
    public int keyCode;
    public Object consumed;
}
