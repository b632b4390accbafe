// Stands in for the plain lock object Compose's text input session state synchronizes on (SessionState.lock).
package unnamed;

public final class SessionLock {
}
