// Stand-in for Compose ui (modifier_element_classes: PrefetchStateElement); skeleton with the members callers use.
package unnamed;

public class PrefetchStateElement extends ModifierNodeElement {
    public PrefetchStateElement(Object p0) { }
    protected PrefetchStateElement() { }
}
