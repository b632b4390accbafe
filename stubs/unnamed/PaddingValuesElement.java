// Stand-in for Compose ui (modifier_element_classes: PaddingValuesElement); skeleton with the members callers use.
package unnamed;

public class PaddingValuesElement extends ModifierNodeElement {

}
