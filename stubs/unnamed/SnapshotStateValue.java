// Stand-in: Compose's SnapshotMutableState under the name SnapshotStateValue.
package unnamed;

public interface SnapshotStateValue extends MutableState<Object> {
    MutationPolicy getPolicy();
}
