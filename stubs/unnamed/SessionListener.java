// Stands in for the listener a text input session state (SessionState.listener) keeps; no caller invokes it.
package unnamed;

public interface SessionListener {
}
