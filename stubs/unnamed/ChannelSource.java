// Stands in for the event source a ChannelWrapper is built over (ContentHolder hands it the EventSource it handles).
package unnamed;

public interface ChannelSource {
}
