// Stand-in for Compose ui (owner: FocusHostImpl); skeleton with the members callers use.
package unnamed;

public interface FocusHostImpl {
    default FocusOwner getFocusOwner() { return null; }
}
