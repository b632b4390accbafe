// Stand-in for the value a modifier node factory (NodeFactory2, Modifier.Node's element spec) is given; only its type
// is needed.
package unnamed;

public interface NodeSpec {
}
