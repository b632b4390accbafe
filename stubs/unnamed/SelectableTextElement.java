// Stand-in for Compose ui (modifier_element_classes: SelectableTextElement); skeleton with the members callers use.
package unnamed;

public class SelectableTextElement extends ModifierNodeElement {
    public SelectableTextElement(AnnotatedText p0, Object p1, FontResolver p2, Object p3, int p4, boolean p5, int p6, int p7, TextSelectionController p8) { }
    protected SelectableTextElement() { }
}
