/*
 * Data modifier node whose applyTo returns the node itself, carrying dragState.
 */
package unnamed;

public final class SelfReturningNode extends ModifierNode implements DataModifierNode {
    public DragInfo dragState;

    @Override
    public final Object applyTo(Object density) {
        return this;
    }
}
