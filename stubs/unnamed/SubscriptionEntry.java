// Stands in for one subscriber of a multi-channel manager, with the channel it was subscribed under.
package unnamed;

public class SubscriptionEntry {
    public final Object subscriber;
    public final ChannelKey channel;

    public SubscriptionEntry(Object subscriber, ChannelKey channel) {
        this.subscriber = subscriber;
        this.channel = channel;
    }
}
