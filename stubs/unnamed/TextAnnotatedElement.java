// Stand-in for Compose ui (modifier_element_classes: TextAnnotatedElement); skeleton with the members callers use.
package unnamed;

public class TextAnnotatedElement extends ModifierNodeElement {
    public TextAnnotatedElement(AnnotatedText p0, Object p1, FontResolver p2, Object p3, int p4, boolean p5, int p6, int p7) { }
    protected TextAnnotatedElement() { }
}
