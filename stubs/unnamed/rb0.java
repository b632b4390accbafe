// Stand-in for Compose ui (modifier_element_classes: rb0); skeleton with the members callers use.
package unnamed;

public class rb0 extends ModifierNodeElement {

}
