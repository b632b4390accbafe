// Stand-in for Compose runtime's MutableVector<Modifier.Node> as the ancestor search uses it: a stack of nodes.
package unnamed;

public final class SearchSegments {
    public ModifierNode[] content;
    public int size;

    public SearchSegments(ModifierNode[] content) {
        this.content = content;
    }

    public void add(ModifierNode node) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    /** Removes and returns the last node, or null when empty. */
    public ModifierNode popOrNull() {
        if (size == 0) {
            return null;
        }
        ModifierNode node = content[--size];
        content[size] = null;
        return node;
    }
}
