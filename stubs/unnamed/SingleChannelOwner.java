// Stands in for a snapshot-read manager that subscribes for one channel: one subscriber, or a set of them.
package unnamed;

public class SingleChannelOwner implements Owner {
    public ChannelKey channel;
    public ControlledArray subscribers;
    public Object subscriber;

    /** Drops the channel and every subscriber (after they moved to a SubscriptionList). */
    public void clear() {
        channel = null;
        subscribers = null;
        subscriber = null;
    }
}
