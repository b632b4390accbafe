// Stand-in for androidx.compose.ui.node.NodeChain under its R8 name: f = the head of the node's modifier nodes.
package unnamed;

public class kn1 {
    public c31 f;
}
