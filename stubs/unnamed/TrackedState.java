// Stand-in for Compose's snapshots.StateObject under an app name: a state whose reads a derived state tracks.
package unnamed;

public interface TrackedState {
}
