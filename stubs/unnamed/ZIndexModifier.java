// Stand-in for Compose ui (modifier_element_classes: ZIndexModifier); skeleton with the members callers use.
package unnamed;

public class ZIndexModifier extends ModifierNodeElement {
    public ZIndexModifier(Object p0, Object p1) { }
    protected ZIndexModifier() { }
}
