// Stands in for kotlinx.coroutines.sync.SemaphoreKt as the createSegment reference names its owner (segmentSize =
// SEGMENT_SIZE).
package unnamed;

public final class SemaphoreSupport {
    public static final int segmentSize = SemaphoreSettings.SEGMENT_SIZE;

    private SemaphoreSupport() {
    }
}
