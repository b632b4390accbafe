// Stand-in for androidx.compose.ui.node.DelegatingNode under its R8 name: u = its first delegate.
package unnamed;

public abstract class o10 extends c31 {
    public c31 u;
}
