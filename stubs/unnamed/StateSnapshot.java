// Stand-in: a name the app gives Compose's Snapshot (the snapshot in effect, asked for its read observer).
package unnamed;

public interface StateSnapshot extends ContentSlot {
    /** The read observer of this snapshot (typed as the caller's function type; none in the stand-in). */
    <T> T readObserver();
}
