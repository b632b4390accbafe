// Stand-in: Compose's SnapshotMutableState under its R8 name (a MutableState with a policy).
package unnamed;

public interface yc2 extends MutableState<Object> {
    /** The state's mutation policy. */
    ad2 d();
}
