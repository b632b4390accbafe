// Stand-in for Compose's FocusTargetNode (node kind 0x400) as the stylus handwriting detector finds it.
package unnamed;

public interface TargetNode {
    /** requestFocus: makes this target the focused one. */
    void activate();
}
