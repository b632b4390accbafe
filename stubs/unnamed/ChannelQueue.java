// Stand-in for kotlinx.coroutines.channels.Channel under the name ChannelQueue.
package unnamed;

public interface ChannelQueue<E> extends kotlinx.coroutines.channels.Channel<E> {
}
