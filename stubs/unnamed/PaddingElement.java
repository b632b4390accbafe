// Stand-in for Compose ui (modifier_element_classes: PaddingElement); skeleton with the members callers use.
package unnamed;

public class PaddingElement extends ModifierNodeElement {

}
