// Stand-in for Compose ui (transition: StateTransition); skeleton with the members callers use.
package unnamed;

public class StateTransition {
    public Object currentState() { return null; }
    public void refresh() {  }
    public MutableState2 targetState;
}
