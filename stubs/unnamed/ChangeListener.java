// Stand-in for the invalidate listener of a vector node (VNode.invalidateListener, a (VNode) -> Unit): told when the
// node changed.
package unnamed;

public interface ChangeListener {
    void onChanged(Object node);
}
