// Stand-in for the helper an action-mode holder keeps its current session in (closed and reset on dispose).
package unnamed;

public class SessionHelper {
    public AutoCloseable current;

    public void reset() {
        current = null;
    }
}
