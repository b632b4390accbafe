// Stand-in for androidx.compose.ui.node.DelegatingNode's delegate marker under its R8 name (a node that hands work to f).
package unnamed;

public interface gt {
}
