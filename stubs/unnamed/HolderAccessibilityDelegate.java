// Stand-in for Compose ui (semantics: HolderAccessibilityDelegate); skeleton with the members callers use.
package unnamed;

public class HolderAccessibilityDelegate extends android.view.View.AccessibilityDelegate {
    public HolderAccessibilityDelegate(Object p0, UiLayoutNode p1, Object p2) { }
    protected HolderAccessibilityDelegate() { }
}
