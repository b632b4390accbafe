// Stand-in for Compose ui (transition: TransitionHost); skeleton with the members callers use.
package unnamed;

public class TransitionHost {
    public Object currentSegment() { return null; }
}
