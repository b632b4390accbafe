// Stand-in for Compose ui (owner: AndroidOwner); skeleton with the members callers use.
package unnamed;

public interface AndroidOwner {
    default Object getRectManager() { return null; }
}
