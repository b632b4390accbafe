/*
 * Forwards a single call to a ResourceCloser built at construction. The session and kind are fixed
 * at that point, and every invoke passes its cause on unchanged and returns the closer's result.
 */
package unnamed;

/**
 * Completion handler of a launched command job: the client lease taken before the launch is closed when the job
 * ends, however it ends. ResourceCloser does exactly that for a UserSession, so this hands over to it.
 */
public final class SessionRelease implements Function1 {
    public final ResourceCloser closer;
    public final byte kind;

    public SessionRelease(UserSession session, byte kind) {
        this.closer = new ResourceCloser(session, kind);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        return this.closer.i(cause);
    }
}
