// Stand-in for Compose ui (transition: ExitTransition); skeleton with the members callers use.
package unnamed;

public class ExitTransition {
    public Object data;
}
