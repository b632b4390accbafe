/*
 * Runs a frame function on each Choreographer frame and hands its outcome, either the value or an
 * ErrorResult wrapping what was thrown, to a result sink.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameProducerCallback implements Choreographer.FrameCallback {

    public final ResultSink sink;
    public final FunctionOne onFrame;

    public FrameProducerCallback(ResultSink resultSink, FrameScheduler frameScheduler, FunctionOne functionOne) {
        this.sink = resultSink;
        this.onFrame = functionOne;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object obj;
        FunctionOne functionOne = this.onFrame;
        try {
            obj = functionOne.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable th) {
            // Catching Throwable means the sink is resumed even when onFrame fails.
            obj = new ErrorResult(th);
        }
        this.sink.resumeWith(obj);
    }
}
