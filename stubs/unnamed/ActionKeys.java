// Stand-in for Compose ui (semantics: ActionKeys); skeleton with the members callers use.
package unnamed;

public class ActionKeys {
    /**
     * These keys are null, so they all compare equal, unlike Compose's semantics action keys.
     */
    public static Object dismiss = null;
    public static Object expand = null;
    public static Object collapse = null;
    public static Object SCROLL_BY = null;
    public static Object SCROLL_TO_INDEX = null;
    public static final SemanticsKey scrollByOffset = new SemanticsKey("ScrollByOffset");
}
