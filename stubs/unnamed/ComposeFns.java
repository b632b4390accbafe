// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public final class ComposeFns {
    private ComposeFns() {
    }

    public static final LayoutNode.Set SetMeasurePolicy = LayoutNode.Set.MEASURE_POLICY;

    public static final LayoutNode.Set SetLocals = LayoutNode.Set.LOCALS;

    public static final LayoutNode.Set SetModifier = LayoutNode.Set.MODIFIER;

    public static final LayoutNode.Set SetCompoundKey = LayoutNode.Set.KEY_HASH;

    /** Alignment.TopStart, the content alignment of a Box that gives none (the clickable sheet column's box). */
    public static final AlignmentRule defaultStyle = AlignmentRule.TopStart;

    /** Alignment.Top, the vertical alignment of the order actions row. */
    public static final AlignmentRule contentPadding = AlignmentRule.Top;
}
