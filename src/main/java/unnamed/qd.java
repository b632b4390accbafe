/*
 * Builds an AnimationState through the superclass and keeps its converter, value state, velocity,
 * times and running flag in short-named fields.
 */
package unnamed;

/**
 * AnimationState under its R8 name, as the animation helpers build and copy it: f = the type converter, g = the value
 * state, h = the velocity vector, i = the last frame time, j = the finish time, k = running. The state is the one
 * AnimationState made; the times, velocity and flag are what this state was made with.
 */
public class qd extends AnimationState {
    public final VectorConverter f;
    public final MutableState2 g;
    public VectorValue h;
    public long i;
    public long j;
    public boolean k;

    public qd(VectorConverter converter, Object value, VectorValue velocity, long lastFrameTime, long finishedTime,
              boolean running) {
        super(converter, value, velocity, lastFrameTime, finishedTime, running);
        this.f = converter;
        // The value state is whatever the superclass created, cast to MutableState2; any other
        // type throws ClassCastException here.
        this.g = (MutableState2) this.valueState;
        this.h = this.velocity;
        // i, j and k start from the constructor arguments and are plain mutable fields of this
        // class.
        this.i = lastFrameTime;
        this.j = finishedTime;
        this.k = running;
    }
}
