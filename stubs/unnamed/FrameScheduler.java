// Stand-in for Compose ui's AndroidUiFrameClock as the frame callback of withFrameNanos receives it (not stored).
package unnamed;

public interface FrameScheduler {
}
