// Stand-in for Compose ui (animation_spec: SlotTransition); skeleton with the members callers use.
package unnamed;

public interface SlotTransition {
    default Object from() { return null; }
    default Object to() { return null; }
}
