// Stand-in for Compose ui (semantics: AccessibilityLocalState); skeleton with the members callers use.
package unnamed;

public class AccessibilityLocalState extends AccessibilityLocalStateImpl {

}
