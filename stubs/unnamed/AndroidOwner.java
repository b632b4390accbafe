// Stand-in for Compose ui (owner: AndroidOwner); skeleton with the members callers use.
package unnamed;

public interface AndroidOwner {
    default RectManager getRectManager() { return null; }
}
