// Stand-in for Compose ui (transition: TransitionValue); skeleton with the members callers use.
package unnamed;

public class TransitionValue {
    public MutableState2 valueState;
}
