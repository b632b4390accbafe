// Stand-in for Compose's text selection press outcome: released, cancelled, dragged, or timed out (long press).
package unnamed;

public enum PressResult {
    Up, Cancel, Drag, Timeout
}
