// Stand-in for Compose ui (modifier_element_classes: MatchHeightModifier); skeleton with the members callers use.
package unnamed;

public class MatchHeightModifier extends ModifierNodeElement {
    public MatchHeightModifier() { }
}
