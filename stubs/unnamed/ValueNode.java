// Stand-in for the Modifier.Node ValueNodeBinding creates: it holds a function (updater) and, once it has a key, the
// value the function gives for that key; refresh is where the node would invalidate its consumers.
package unnamed;

public class ValueNode extends ModifierNode {
    public ag0 updater;
    public Object value;
    public Object key;

    public ValueNode(Object key) {
        this.key = key;
    }

    protected ValueNode() { }

    public void refresh() {  }
}
