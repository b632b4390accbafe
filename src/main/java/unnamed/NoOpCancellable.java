package unnamed;

/**
 * Shared stateless Cancellable. cancel and complete have no effect.
 */
public final class NoOpCancellable implements Cancellable {

    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override
    public final void cancel() {
    }

    @Override
    public final void complete() {
    }

    // Not part of any job tree and never finishes: no parent, status or result to report.
    @Override
    public final Cancellable parent() {
        return null;
    }

    @Override
    public final Status getStatus() {
        return null;
    }

    @Override
    public final kotlin.Result getResult() {
        return null;
    }

    @Override
    public final kotlin.Result getOutput() {
        return null;
    }

    @Override
    public final boolean isDone() {
        return false;
    }
}
