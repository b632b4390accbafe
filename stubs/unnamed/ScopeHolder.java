// Stand-in for ComposeUiNode.Constructor under the name the quantity picker emits its layout nodes with; also a receiver
// scope type some content lambdas cast to.
package unnamed;

public interface ScopeHolder {
    Object nodeFactory = LayoutNode.factory;
}
