// Stand-in: a holder of ComposeUiNode setters, the node constructor and Alignment constants under an app name.
package unnamed;

public final class ComposeLayouts {
    public static final AlignmentRule CENTER_VERTICALLY = AlignmentRule.CenterVertically;

    private ComposeLayouts() {
    }
}
