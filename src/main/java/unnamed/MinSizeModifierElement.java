/*
 * Modifier element for a MinSizeNode, keyed only on one TextStyleSpec, which equality and hashing
 * use. update resolves the style's defaults against the node's layout direction and passes the
 * result, together with the current font resolver, to the node. It then copies the resolved style
 * into the node's min-size state and requests remeasurement.
 */
package unnamed;

final class MinSizeModifierElement extends ModifierNodeElement {
    public final TextStyleSpec minSize;

    public MinSizeModifierElement(TextStyleSpec minSize) {
        this.minSize = minSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MinSizeModifierElement) && StringUtils3.areEqual(this.minSize, ((MinSizeModifierElement) obj).minSize);
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        return new MinSizeNode(this.minSize);
    }

    @Override
    public final int hashCode() {
        return this.minSize.hashCode();
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        MinSizeNode node = (MinSizeNode) modifierNode;
        node.getClass();
        LayoutDirectionKind direction = NodeTree.requireLayoutNode(node).layoutDirection;
        TextStyleSpec resolved = TextStyles.resolveDefaults(this.minSize, direction);
        node.updateStyle(resolved, (FontResolver) NodeFactory.currentValueOf(node, CompositionLocals.LOCAL_FONT_RESOLVER));
        MinSizeState state = node.minSizeState;
        // The state must already exist on the node; a missing state throws before the copy and
        // before measurement is invalidated.
        if (state == null) {
            throw KotlinHelpers.illegalState("Min size state is not set.");
        }
        MinSizeState.copyDefault(state, null, null, resolved, 23);
        ChangedBits.invalidateMeasurement(node);
    }
}
