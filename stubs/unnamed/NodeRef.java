// Stand-in for a Compose ui node reference: the node a holder currently points at, read through a state.
package unnamed;

public class NodeRef {
    public ReadableState current;
}
