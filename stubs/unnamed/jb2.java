// Stand-in for Compose's ShouldPauseCallback under its R8 name (asked between groups of a pausable composition).
package unnamed;

public interface jb2 {
    boolean a();
}
