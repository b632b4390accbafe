// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its R8 name: c = OnClick, v = the link action.
package unnamed;

public final class f92 {
    private f92() {
    }

    /**
     * Plain strings here; Compose uses SemanticsPropertyKey objects.
     */
    public static final String c = "OnClick";
    public static final String v = "OnLinkClick";
}
