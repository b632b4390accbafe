/*
 * Holds the one semantics key under which selection handles carry their info.
 */
package unnamed;

/** Semantics keys the selection code names: the handle info a selection handle carries. */
public final class AccessibilityKeys {
    public static final AccessibilityKey DEFAULT_KEY = new AccessibilityKey("SelectionHandleInfo");

    private AccessibilityKeys() {
    }
}
