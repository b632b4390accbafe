package unnamed;

public final class ActionHolder<T> extends ExceptionHandler {
    public ResultSink deferred;
    public Function1 continuation;
    /** As a text action-mode holder: the session helper and the running action mode. */
    public SessionHelper helper;
    public android.view.ActionMode actionMode;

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
