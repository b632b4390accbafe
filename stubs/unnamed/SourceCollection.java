// Stand-in for a node of a semantics tree as a filtered index set reads it: the node it comes from, its index among
// its siblings, and its children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SourceCollection {
    public final IndexSource source;
    public final int index;
    public final List<SourceCollection> childList = new ArrayList<>();

    public SourceCollection(IndexSource source, int index) {
        this.source = source;
        this.index = index;
    }

    /** The node's children (the flags pick which kinds of child the real tree includes; this one keeps one kind). */
    public static List children(int flags, SourceCollection node) {
        return node.childList;
    }
}
