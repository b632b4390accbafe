// Stands in for kotlinx.coroutines.channels.BufferedChannelKt as the createSegment reference names its owner
// (NULL_SEGMENT = the placeholder segment before the first one).
package unnamed;

public final class ChannelSegments {
    public static final ChannelSegment NULL_SEGMENT = new ChannelSegment(-1L, null, null, 0);

    private ChannelSegments() {
    }
}
