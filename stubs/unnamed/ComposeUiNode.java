// Stand-in for androidx.compose.ui.node.ComposeUiNode: what the composer's setters set on a node.
package unnamed;

public interface ComposeUiNode {
    /** ComposeUiNode.Companion: callers only null-check it. */
    Object COMPANION = LayoutNode.CONSTRUCTOR;
    Object Companion = COMPANION;

    void setMeasurePolicy(Object measurePolicy);

    void setModifier(Object modifier);

    void setCompositionLocalMap(Object map);

    void setCompositeKeyHash(int hash);

    void setDensity(Object density);
}
