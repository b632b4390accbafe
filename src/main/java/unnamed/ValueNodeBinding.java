/*
 * Creates and updates ValueNode instances bound to one source function: f makes a new node holding
 * the source, and g moves an existing node to this binding's source. equals and hashCode both rest
 * on that source, compared by reference.
 */
package unnamed;

final class ValueNodeBinding extends i31 {
    public final ag0 source;

    public ValueNodeBinding(ag0 function1) {
        this.source = function1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ValueNodeBinding) && this.source == ((ValueNodeBinding) obj).source;
    }

    @Override
    public final c31 f() {
        ValueNode valueNode = new ValueNode(NodeFactory.DEFAULT);
        valueNode.updater = this.source;
        return valueNode;
    }

    @Override
    public final void g(c31 modifierNode) {
        ValueNode valueNode = (ValueNode) modifierNode;
        // Nothing happens when the node already holds this source; with a null key only the
        // updater is swapped, and refresh runs only when hp0.n reports the recomputed value
        // differs.
        if (valueNode.updater != this.source) {
            valueNode.updater = this.source;
            Object obj = valueNode.key;
            if (obj != null) {
                NodeValue invoke = (NodeValue) this.source.i(obj);
                if (!hp0.n(invoke, valueNode.value)) {
                    valueNode.value = invoke;
                    valueNode.refresh();
                }
            }
        }
    }

    public int hashCode() {
        return this.source.hashCode();
    }
}
