// Stand-in for RowScope / ColumnScope / BoxScope and the material content scopes: the receiver type that is each of their names.
package unnamed;

public interface LayoutScopeAll extends ColumnScope, RowScope, BoxScope, ColumnContentScope, RowContentScope, BoxContentScope, RowLayoutScope,
        ItemRowScope, ButtonRowScope, FlowContentScope, ContentScope, SectionScope, ActionScope, actionScope, ScopeReceiver, CardScope,
        ButtonScope, ButtonContentScope, SurfaceScope, HintScope, DialogScope, a42, zt0, ft0, ComposeContext, ZoneHolder, ScopeHolder, fd0, jq {
    /** RowScope.weight / ColumnScope.weight. */
    default ModifierAll weight(Object modifier, float weight, boolean fill) {
        // No check on weight here; Compose's RowScope and ColumnScope weight reject a weight that
        // is not greater than zero.
        return Modifiers.combine(modifier, new LayoutWeightElement(weight, fill));
    }

    default ModifierAll weight(float weight) {
        return weight(Modifiers.EMPTY, weight, true);
    }

    /** BoxScope.align / RowScope.align / ColumnScope.align. */
    default ModifierAll align(Object modifier, Object alignment) {
        return Modifiers.combine(modifier, new WrapElement(alignment, null, alignment));
    }
}
