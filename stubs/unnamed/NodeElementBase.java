// Stand-in for androidx.compose.ui.node.ModifierNodeElement under another name.
package unnamed;

public abstract class NodeElementBase extends i31 {
}
