// Stand-in for Compose ui (semantics: AccessibilityLocalStateImpl); skeleton with the members callers use.
package unnamed;

public class AccessibilityLocalStateImpl {
    public boolean isActive() { return false; }
}
