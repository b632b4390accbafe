/*
 * Declares the single click entry through which a toggleable node flips its checked value.
 */
package unnamed;

/**
 * A toggleable node's click (Compose's ToggleableNode._onClick): NodeCallback kind 20 calls it, and the node
 * hands the opposite of its checked value to its callback.
 */
public interface ToggleOwner {
    void toggle();
}
