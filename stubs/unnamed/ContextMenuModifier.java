// Stand-in for Compose ui (modifier_element_classes: ContextMenuModifier); skeleton with the members callers use.
package unnamed;

public class ContextMenuModifier extends ModifierNodeElement {
    public ContextMenuModifier(TextSelectionManager p0, byte p1) { }
    protected ContextMenuModifier() { }
}
