// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its R8 name, over the stand-in's node tree:
// k = the node's (merged) configuration, g = its bounds in the root (nothing is measured, so an empty rect),
// j(mask, node) = the children ($default form of getChildren; the mask picks the defaults).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class l92 {
    public final LayoutNode layoutNode;

    public l92(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public SemanticsConfig k() {
        return layoutNode.mergedSemantics();
    }

    public Rect g() {
        return new Rect();
    }

    public static List j(int mask, l92 node) {
        List<l92> children = new ArrayList<>();
        for (LayoutNode child : node.layoutNode.getChildren()) {
            // a dialog, popup or sheet inside is a root of its own, not a child in this tree
            if (child.rootKind == null) children.add(new l92(child));
        }
        return children;
    }
}
