// Stand-in for Compose ui (pointer_input: TouchDispatch); skeleton with the members callers use.
package unnamed;

public class TouchDispatch {
    public Object dispatchState;
}
