// Stand-in for androidx.compose.ui.modifier.ModifierLocal (a key for a value a modifier node provides to the nodes
// after it); compared by identity.
package unnamed;

public class KeyTag {
}
