// Stand-in for Compose's SnapshotIdSet (the ids a snapshot must treat as invalid) under an app name.
package unnamed;

public class EntrySource {
}
