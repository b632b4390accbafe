// Stand-in for a member a TrackedNode keeps while it is composed.
package unnamed;

public interface Member {
}
