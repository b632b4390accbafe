// Stand-in for Compose ui (modifier_element_classes: FillModifier); skeleton with the members callers use.
package unnamed;

public class FillModifier extends ModifierNodeElement {

}
