/*
 * Modifier element that carries an enabled flag and a configuration function. createConfig builds
 * a NodeConfig with the flag and then lets the function adjust it. createNode makes a ToggleState
 * from the same two values, and updateNode copies them onto an existing one.
 */
package unnamed;

public final class ToggleNode extends ModifierNodeElement implements NodeProvider {
    public final boolean enabled;
    public final Function1 shape;

    public ToggleNode(Function1 shape, boolean enabled) {
        this.enabled = enabled;
        this.shape = shape;
    }

    @Override
    public final NodeConfig createConfig() {
        NodeConfig nodeConfig = new NodeConfig();
        nodeConfig.enabled = this.enabled;
        this.shape.invoke(nodeConfig);
        return nodeConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ToggleNode) {
            ToggleNode toggleNode = (ToggleNode) other;
            // The function is compared by reference, so two elements built from distinct function
            // objects are unequal even if the functions behave alike; hashCode uses the same two
            // fields.
            return this.enabled == toggleNode.enabled && this.shape == toggleNode.shape;
        }
        return false;
    }

    @Override
    public final NodeState createNode() {
        return new ToggleState(this.enabled, false, this.shape);
    }

    @Override
    public final void updateNode(NodeState nodeState) {
        ToggleState toggleState = (ToggleState) nodeState;
        toggleState.enabled = this.enabled;
        toggleState.action = this.shape;
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }
}
