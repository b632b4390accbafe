// Stand-in for Compose ui (transition: Transition); skeleton with the members callers use.
package unnamed;

public class Transition {
    public int currentState() { return 0; }
    public Object getSegment() { return null; }
    public Object targetState;
}
