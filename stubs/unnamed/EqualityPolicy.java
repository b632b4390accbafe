// Stand-in: Compose's SnapshotMutationPolicy under the name EqualityPolicy (see ad2).
package unnamed;

public interface EqualityPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
