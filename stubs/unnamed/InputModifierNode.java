// Stand-in for Compose ui (text_field: InputModifierNode); skeleton with the members callers use.
package unnamed;

public class InputModifierNode extends ModifierNode {

}
