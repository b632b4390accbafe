// Stand-in for Compose ui (transition: EnterTransition); skeleton with the members callers use.
package unnamed;

public class EnterTransition {
    public Object data;
}
