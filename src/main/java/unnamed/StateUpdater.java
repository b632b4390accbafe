/*
 * Adds nothing to StateSetter; the state and the kind byte are handed straight to its constructor.
 */
package unnamed;

/**
 * Stores what a modifier callback reports (kind 1: the section's layout coordinates) in the state the section
 * reads on its next composition.
 * The store is StateSetter's.
 */
public final class StateUpdater extends StateSetter {
    public StateUpdater(MutableState state, byte kind) {
        super(state, kind);
    }
}
