/*
 * A TimedTask that runs a wrapped Runnable; the long goes to the superclass, and toString appends
 * the runnable's text to the superclass string.
 */
package unnamed;

public final class DelayedTask extends TimedTask {
    public final Runnable action;

    public DelayedTask(final long n, final Runnable action) {
        super(n);
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.run();
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder().append(super.toString());
        final Runnable action = this.action;
        return append.append(action).toString();
    }
}
