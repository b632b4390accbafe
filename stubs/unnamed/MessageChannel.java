// Stand-in for kotlinx.coroutines.channels.Channel as a channel coroutine names the channel it owns.
package unnamed;

public interface MessageChannel extends kotlinx.coroutines.channels.Channel {
}
