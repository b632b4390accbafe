// Stand-in for Compose foundation's Modifier.clickable(onClick) as PaymentSectionContent calls it: the click is kept
// on the node's semantics, where the console's tap reaches it.
package unnamed;

public class ClickModifiers {
    public static d31 withClick(d31 modifier, Object onClick) {
        return Modifiers.clickable(modifier, true, null, null, onClick);
    }
}
