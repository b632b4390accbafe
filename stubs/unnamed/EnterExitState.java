// Stand-in for Compose ui (transition: EnterExitState); skeleton with the members callers use.
package unnamed;

public class EnterExitState {
    public static Object PreEnter = null;
    public static Object Visible = null;
}
