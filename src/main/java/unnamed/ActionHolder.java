package unnamed;

public final class ActionHolder extends ExceptionHandler {
    public ResultSink deferred;
    public Function1 continuation;

    /**
     * Clears both references, so a later handleThrowable does nothing.
     */
    @Override
    public final void execute() {
        this.continuation = null;
        this.deferred = null;
    }

    @Override
    public final void handleThrowable(Throwable th) {
        ResultSink sink = this.deferred;
        // A failure is forwarded only while a sink is still set.
        if (sink != null) {
            sink.resumeWith(ResultUtils.failure(th));
        }
    }
}
