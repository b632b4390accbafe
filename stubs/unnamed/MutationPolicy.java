// Stand-in: Compose's SnapshotMutationPolicy under the name MutationPolicy (see ad2).
package unnamed;

public interface MutationPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
