// Stand-in for Compose's stylus handwriting detector node: focused or not, its modifier node, and the callback
// run when a stylus moves beyond the handwriting slop.
package unnamed;

public interface TrackingNode {
    boolean isActive();

    ModifierNode getNode();

    void onSlopExceeded();
}
