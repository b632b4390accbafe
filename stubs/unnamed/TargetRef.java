// Stand-in for Compose animation's AnimatedContent transition scope of one segment (initial -> target): the scope
// a transition spec is asked with when an item enters or leaves outside the transition's own segment.
package unnamed;

public class TargetRef {
    /** The root transition scope the segment scope stands for. */
    public final Object scope;
    public final Object initialState;
    public final Object targetState;

    public TargetRef(Object scope, Object initialState, Object targetState) {
        this.scope = scope;
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object getInitialState() {
        return initialState;
    }

    public Object getTargetState() {
        return targetState;
    }
}
