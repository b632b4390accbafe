// Stand-in: a holder of ComposeUiNode setters, the node constructor and Alignment constants under an app name.
package unnamed;

public final class StyleKeys {
    public static final LayoutNode.Set MODIFIER = LayoutNode.Set.MODIFIER;

    private StyleKeys() {
    }
}
