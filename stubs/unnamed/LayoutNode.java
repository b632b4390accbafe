// Stand-in for androidx.compose.ui.node.LayoutNode: the node tree the composer builds (ComposeUiNode setters,
// children, modifier chain); nothing is measured or drawn, the tree is read for its semantics.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LayoutNode implements ComposeUiNode {
    /** ComposeUiNode.Constructor: () -> LayoutNode, under the names the files read it by. */
    public static final Constructor factory = new Constructor();
    public static final Constructor NODE_FACTORY = factory;
    public static final Constructor CONSTRUCTOR = factory;

    private static int nextId;

    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parentNode;
    public Object modifier = Modifiers.EMPTY;
    public Object policy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public Object density;
    public Object layoutDirection = LayoutDirection.Ltr;
    public Object viewConfiguration;
    public NodeChain nodes = new NodeChain();
    public int nodeId = ++nextId;
    public int placement;
    /** What kind of root this node is while it is in the tree: null for plain layout nodes, else "dialog", "popup", "sheet". */
    public String rootKind;
    /** Set by the composables whose text is not carried by a modifier (BasicText and friends). */
    public SemanticsConfig ownSemantics;

    public LayoutNode() {
    }

    public LayoutNode parent() {
        return parentNode;
    }

    // ComposeUiNode
    @Override
    public void setMeasurePolicy(Object measurePolicy) {
        this.policy = measurePolicy;
    }

    @Override
    public void setModifier(Object modifier) {
        this.modifier = modifier == null ? Modifiers.EMPTY : modifier;
    }

    @Override
    public void setCompositionLocalMap(Object map) {
        this.compositionLocalMap = map;
    }

    @Override
    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    @Override
    public void setDensity(Object density) {
        this.density = density;
    }

    public void setLayoutDirection(Object layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public void setViewConfiguration(Object viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    // Applier operations (UiApplier: insertTopDown/insertBottomUp, remove, move, clear)
    public void insertAt(int index, LayoutNode child) {
        // A child still in another parent is taken out of it here and the index is clamped into
        // range, where Compose's LayoutNode.insertAt refuses a child that still has a parent.
        if (child.parentNode != null) child.parentNode.children.remove(child);
        child.parentNode = this;
        children.add(Math.max(0, Math.min(index, children.size())), child);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count && index < children.size(); i++) {
            children.remove(index).parentNode = null;
        }
    }

    public void move(int from, int to, int count) {
        if (from == to) return;
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    public void removeAll() {
        for (LayoutNode child : children) child.parentNode = null;
        children.clear();
    }

    public List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public int zIndex() {
        // Always 0 here, where Compose's LayoutNode takes its zIndex from how the node was placed.
        return 0;
    }

    public int placeOrder() {
        return children.isEmpty() || parentNode == null ? 0 : parentNode.children.indexOf(this);
    }

    /**
     * The semantics of this node: what its own composable set, then each element of its modifier chain in order
     * (semantics configurations, and the nodes the elements create that describe themselves).
     */
    public SemanticsConfig semantics() {
        SemanticsConfig config = new SemanticsConfig();
        if (ownSemantics != null) config.mergeFrom(ownSemantics);
        for (Object element : Modifiers.elements(modifier)) {
            SemanticsConfig.readElement(element, config);
        }
        return config;
    }

    /**
     * The semantics the host sees: a node that merges its descendants (a button, a card, a switch row, a field) takes
     * their texts and descriptions, as Compose's merged semantics tree does.
     */
    public SemanticsConfig mergedSemantics() {
        SemanticsConfig config = semantics();
        if (config.isMergingSemanticsOfDescendants) {
            for (LayoutNode child : children) mergeInto(child, config);
        }
        return config;
    }

    private static void mergeInto(LayoutNode node, SemanticsConfig into) {
        if (node.rootKind != null) return;
        SemanticsConfig own = node.semantics();
        if (own.isMergingSemanticsOfDescendants) return; // its own boundary
        // Only Text and ContentDescription are merged here, where Compose merges every property of
        // a descendant by that property's merge policy.
        Object text = own.get("Text");
        if (text != null) {
            Object old = into.get("Text");
            // Texts are joined into one string with a space, where Compose's merged Text keeps a
            // list with one entry per text.
            into.values.put("Text", old == null ? text : old + " " + text);
        }
        // Only the first description found is kept, where Compose's merge appends every
        // descendant's descriptions.
        if (own.get("ContentDescription") != null && into.get("ContentDescription") == null) {
            into.values.put("ContentDescription", own.get("ContentDescription"));
        }
        for (LayoutNode child : node.children) mergeInto(child, into);
    }

    /** The first node (depth first, this tree's own nodes) whose label is label; a text field when field is set. */
    public LayoutNode find(String label, boolean field) {
        SemanticsConfig config = mergedSemantics();
        boolean kind = field ? config.isField() : config.isClickable();
        if (kind && (label.equals(config.label()) || label.equals(config.text()) || label.equals(config.testTag())
                || label.equals(config.contentDescription()))) {
            return this;
        }
        if (config.isMergingSemanticsOfDescendants && !field) return null;
        for (LayoutNode child : children) {
            LayoutNode found = child.find(label, field);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks this node (its OnClick action); false when it has none or is disabled. */
    public boolean performClick() {
        SemanticsConfig config = mergedSemantics();
        return config.isEnabled() && config.click();
    }

    /** Types text into this node (its SetText action). */
    public boolean performTextInput(String text) {
        return mergedSemantics().setText(text);
    }

    /**
     * Back: the innermost open dialog's dismiss, else the last enabled BackHandler in the tree; false when nothing
     * handles it (the activity's own back applies).
     */
    public boolean performBack() {
        List<LayoutNode> roots = roots();
        for (int i = roots.size() - 1; i > 0; i--) {
            Object dismiss = roots.get(i).semantics().get("Dismiss");
            if (dismiss != null && SemanticsConfig.invoke(dismiss)) return true;
        }
        Object[] last = new Object[1];
        lastBack(this, last);
        return last[0] != null && SemanticsConfig.invoke(last[0]);
    }

    private static void lastBack(LayoutNode node, Object[] last) {
        if (node.ownSemantics != null && node.ownSemantics.get("OnBack") != null) last[0] = node.ownSemantics.get("OnBack");
        for (LayoutNode child : node.children) lastBack(child, last);
    }

    /** The nodes to list as separate roots (this tree, then every open dialog, popup or sheet inside it). */
    public List<LayoutNode> roots() {
        List<LayoutNode> out = new ArrayList<>();
        out.add(this);
        collectRoots(this, out);
        return out;
    }

    private static void collectRoots(LayoutNode node, List<LayoutNode> out) {
        for (LayoutNode child : node.children) {
            if (child.rootKind != null) out.add(child);
            collectRoots(child, out);
        }
    }

    /** Lines of text describing the tree (texts, buttons, fields, toggles), for the console. */
    public List<String> describe() {
        List<String> lines = new ArrayList<>();
        describe(this, 0, lines, true);
        return lines;
    }

    private static void describe(LayoutNode node, int depth, List<String> lines, boolean top) {
        if (!top && node.rootKind != null) return; // listed as its own root
        SemanticsConfig config = node.mergedSemantics();
        String line = config.describe();
        int next = depth;
        if (line != null) {
            lines.add("  ".repeat(depth) + line);
            next = depth + 1;
        }
        if (config.isMergingSemanticsOfDescendants) {
            // merged children are part of this line; only separate boundaries inside are listed
            for (LayoutNode child : node.children) describeBoundaries(child, next, lines);
            return;
        }
        for (LayoutNode child : node.children) describe(child, next, lines, false);
    }

    private static void describeBoundaries(LayoutNode node, int depth, List<String> lines) {
        if (node.rootKind != null) return;
        if (node.semantics().isMergingSemanticsOfDescendants) {
            describe(node, depth, lines, false);
            return;
        }
        for (LayoutNode child : node.children) describeBoundaries(child, depth, lines);
    }

    @Override
    public String toString() {
        return "LayoutNode#" + nodeId + (rootKind != null ? "(" + rootKind + ")" : "") + " " + semantics().describe();
    }

    /** ComposeUiNode.Constructor: makes the only node class there is. */
    public static final class Constructor implements NodeConstructor, NodeFactory, NodeCreator, ComposeOp, NodeInit, Effect, CreationState {
        @Override
        public Object invoke() {
            return new ds0();
        }
    }

    /** The ComposeUiNode setters (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetDensity...). */
    public static final class Set extends NodeUpdater implements NodeSetter, UpdaterSlot, Setter, SetterKey, KeyHashSetter, KeyOne, KeyUpdater, IndexedFunction,
            SetterBlock, UpdaterKey {
        public static final Set MODIFIER = new Set(0);
        public static final Set MEASURE_POLICY = new Set(1);
        public static final Set LOCALS = new Set(2);
        public static final Set KEY_HASH = new Set(3);
        public static final Set DENSITY = new Set(4);
        public static final Set LAYOUT_DIRECTION = new Set(5);
        public static final Set VIEW_CONFIGURATION = new Set(6);

        public final int kind;

        Set(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object node, Object value) {
            ComposeUiNode target = (ComposeUiNode) node;
            switch (kind) {
                case 0: target.setModifier(value); break;
                case 1: target.setMeasurePolicy(value); break;
                case 2: target.setCompositionLocalMap(value); break;
                case 3: target.setCompositeKeyHash(value instanceof Number ? ((Number) value).intValue() : 0); break;
                case 4: target.setDensity(value); break;
                case 5: if (target instanceof LayoutNode) ((LayoutNode) target).setLayoutDirection(value); break;
                default: if (target instanceof LayoutNode) ((LayoutNode) target).setViewConfiguration(value); break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
