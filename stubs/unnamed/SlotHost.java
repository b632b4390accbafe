// Stand-in for Compose ui's LayoutNodeSubcompositionsState (the state behind SubcomposeLayout) under the name the
// SubcomposeLayoutState callbacks (ActionHandler) read it by: the root node, the slot reuse policy, the parent
// composition context and the message its measure policy gives for intrinsic measurements.
package unnamed;

public class SlotHost {
    public final TreeNode root;
    public SlotPolicy policy;
    public ParentContext context;
    public String label = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.";

    public SlotHost(TreeNode root, SlotPolicy policy) {
        this.root = root;
        this.policy = policy;
    }

    /** Brings the slots in line with the root's children; nothing is subcomposed ahead here, so they already are. */
    public void prepare() {
    }

    /** Drops the slots the policy no longer retains; the stand-in keeps no precomposed slots to drop. */
    public void trim(boolean forceDispose) {
    }
}
