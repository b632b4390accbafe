// Stand-in for Compose ui (semantics: AccessibilityKeys); skeleton with the members callers use.
package unnamed;

public class AccessibilityKeys {
    public static Object DEFAULT_KEY = null;
}
