/*
 * Performs one of three node-setup actions against a shared SlotLayoutState, chosen by the kind
 * byte. Kind 0 attaches or creates a SlotHost on a TreeNode and brings its policy in line with the
 * state. Kind 1 sets the host's parent context. Any other kind installs a SlotMeasureRule. Only
 * kind 0 assigns state.host; the other kinds reach the host through requireHost.
 */
package unnamed;

public final class ActionHandler implements BiAction {
    public final byte kind;
    public final SlotLayoutState state;

    public ActionHandler(SlotLayoutState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        SlotLayoutState layoutState = this.state;
        switch (b) {
            // Reuses the node's host when it has one, otherwise creates one with the state's
            // policy and stores it on the node. A host found with a different policy takes the new
            // one, is trimmed, and has its root scheduled for remeasure.
            case 0:
                SlotPolicy policy = layoutState.slotPolicy;
                TreeNode containerNode = (TreeNode) obj;
                SlotLayoutState receiver = (SlotLayoutState) obj2;
                SlotHost host = containerNode.slotHost;
                if (host == null) {
                    host = new SlotHost(containerNode, policy);
                    containerNode.slotHost = host;
                }
                layoutState.host = host;
                layoutState.requireHost().prepare();
                SlotHost currentHost = layoutState.requireHost();
                if (currentHost.policy != policy) {
                    currentHost.policy = policy;
                    currentHost.trim(false);
                    TreeNode.requestRemeasure(currentHost.root, false, 7);
                }
                return unit;
            case 1:
                TreeNode node = (TreeNode) obj;
                ParentContext context = (ParentContext) obj2;
                layoutState.requireHost().context = context;
                return unit;
            default:
                // Builds the measure rule from the current host, the given measure block and the
                // host's label, and replaces the node's rule with it.
                TreeNode containerNode2 = (TreeNode) obj;
                BiAction measureBlock = (BiAction) obj2;
                SlotHost host2 = layoutState.requireHost();
                String label = host2.label;
                containerNode2.setMeasureRule(new SlotMeasureRule(host2, measureBlock, label));
                return unit;
        }
    }
}
