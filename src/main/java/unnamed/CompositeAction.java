package unnamed;

/**
 * Fans one ScrollEvent out to each callback in the array, in array order.
 */
public final class CompositeAction implements ResultCallback {
    public final ResultCallback[] callbacks;

    public CompositeAction(ResultCallback[] callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onResult(ScrollEvent event) {
        // An empty array makes this a no-op, and an exception from one callback stops the ones
        // after it.
        for (ResultCallback callback : this.callbacks) {
            callback.onResult(event);
        }
    }
}
