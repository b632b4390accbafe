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
}
