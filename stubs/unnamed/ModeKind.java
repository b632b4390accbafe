// Stand-in: the enum whose when-mapping ModeKindSwitchMap holds. Only its size and its ordinals are read; the first commit does
// not name its constants, so they are named by position.
package unnamed;

public enum ModeKind {
    FIRST, SECOND, THIRD
}
