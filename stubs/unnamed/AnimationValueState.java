// Stand-in for Compose ui (animatable_state: AnimationValueState); skeleton with the members callers use.
package unnamed;

public class AnimationValueState extends AnimState {
    /** AnimationState(converter, initialValue, velocity = none): the value in a state, the velocity at rest. */
    public AnimationValueState(VectorConverter converter, Object initialValue, Object velocity, int defaults) {
        this.valueState = Cancellation.mutableStateOf(initialValue);
        AnimVector start = (AnimVector) converter.toVector.invoke(initialValue);
        if (velocity instanceof AnimVector) {
            for (int i = 0; i < start.size(); i++) {
                start.set(i, ((AnimVector) velocity).get(i));
            }
        } else {
            start.reset();
        }
        this.velocity = start;
        this.lastFrameNanos = Long.MIN_VALUE;
    }
    protected AnimationValueState() { }
    public AnimVector velocity;
    public long lastFrameNanos;
    public MutableState valueState;

    /** The animated value (AnimationState.value). */
    @Override
    public Object getValue() {
        return this.valueState.getValue();
    }
}
