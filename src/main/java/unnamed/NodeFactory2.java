package unnamed;

/**
 * Single-method factory that turns a NodeSpec into a NodeHandle.
 */
public interface NodeFactory2 {

    NodeHandle create(NodeSpec spec);

}
