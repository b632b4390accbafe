/*
 * Pairs a source with a channel made at construction; close only offers one Unit to that channel
 * through trySend and closes nothing itself.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelWrapper implements ResourceHandle {
    public final ChannelSource source;
    public final ChannelQueue channel;

    public ChannelWrapper(ChannelSource source) {
        this.source = source;
        this.channel = CoroutineRunner.createChannel(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.trySend(Unit.INSTANCE);
    }
}
