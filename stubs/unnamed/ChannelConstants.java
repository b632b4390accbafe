// Stands in for kotlinx.coroutines.channels.BufferedChannelKt's constants: the cell count of a channel segment and
// the markers the channel's cell updates answer with.
package unnamed;

public final class ChannelConstants {
    /**
     * This is fixed at 32 here, while kotlinx.coroutines reads it from a system property that
     * defaults to 32.
     */
    public static final int SEGMENT_SIZE = 32;
    // Nothing received yet (the iterator's empty state).
    public static final Symbol NO_RECEIVE_RESULT = new Symbol("NO_RECEIVE_RESULT");
    // The channel is closed (a cell's state, and the iterator's state after close).
    public static final Symbol CHANNEL_CLOSED = new Symbol("CHANNEL_CLOSED");
    // The receive waits in the cell for a sender.
    public static final Symbol SUSPEND = new Symbol("SUSPEND");
    // The receive would wait, but no waiter was given.
    public static final Symbol SUSPEND_NO_WAITER = new Symbol("SUSPEND_NO_WAITER");
    // The cell can't be used; try the next one.
    public static final Symbol FAILED = new Symbol("FAILED");
    // A cell holding a sent element.
    public static final Symbol BUFFERED = new Symbol("BUFFERED");
    // A cell whose element was taken.
    public static final Symbol DONE_RCV = new Symbol("DONE_RCV");

    private ChannelConstants() {
    }
}
