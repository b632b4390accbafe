// Stand-in for the attach state a node publishes on its shared holder (ContextHolder.state) while it is in the tree.
package unnamed;

public enum AttachState {
    Attached,
    Detached
}
