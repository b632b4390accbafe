// Stand-in for Compose ui (modifier_element_classes: DimensionElement); skeleton with the members callers use.
package unnamed;

public class DimensionElement extends ModifierNodeElement {
    public DimensionElement(float p0, float p1) { }
    protected DimensionElement() { }
}
