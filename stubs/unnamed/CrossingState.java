// Stand-in for Compose foundation's selection CrossStatus: whether the selection handles crossed.
package unnamed;

public enum CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
