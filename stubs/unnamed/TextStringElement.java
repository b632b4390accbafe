// Stand-in for Compose ui (modifier_element_classes: TextStringElement); skeleton with the members callers use.
package unnamed;

public class TextStringElement extends ModifierNodeElement {
    public TextStringElement(String p0, Object p1, FontResolver p2, int p3, boolean p4, int p5, int p6) { }
    protected TextStringElement() { }
}
