// Stand-in for Compose ui (owner: OwnerHost); skeleton with the members callers use.
package unnamed;

public class OwnerHost {
    /** What the host reports as its state (kind 0 of OwnerHostTask). */
    public Object state;
    /** The focusable node whose focused bounds the host asks for. */
    public FocusableNode focusNode;

}
