// Stand-in: a holder of the compound-key-hash setter tail of Compose node emission under an app name.
package unnamed;

public final class ComposeKeys {
    public static final AlignmentRule centerVertically = AlignmentRule.CenterVertically;
    public static final LayoutNode.Set setMeasurePolicy = LayoutNode.Set.MEASURE_POLICY;
    public static final LayoutNode.Set setModifier = LayoutNode.Set.MODIFIER;
    public static final LayoutNode.Set setLocals = LayoutNode.Set.LOCALS;
    public static final LayoutNode.Set setKeyHash = LayoutNode.Set.KEY_HASH;
    public static final AlignmentRule start = AlignmentRule.Start;
    public static final AlignmentRule top = AlignmentRule.Top;
    public static final LayoutNode.Set setCompositeKeyHash = LayoutNode.Set.KEY_HASH;
    public static final LayoutNode.Set setCompositionLocals = LayoutNode.Set.LOCALS;
    public static final LayoutNode.Set modifierKey = LayoutNode.Set.MODIFIER;
    public static final AlignmentRule rowAlignment = AlignmentRule.CenterVertically;
    public static final LayoutNode.Set idKey = LayoutNode.Set.KEY_HASH;
    public static final LayoutNode.Set localsKey = LayoutNode.Set.LOCALS;
    public static final LayoutNode.Set contentKey = LayoutNode.Set.MEASURE_POLICY;
    /** The horizontal alignment the tables screen's column is built with. */
    public static final AlignmentRule lambdaSpec = AlignmentRule.Start;

    /** The layout scope object (ColumnScopeInstance and the others, one object here) a scoped content lambda receives. */
    public static final RowScopeImpl DEFAULT = RowScopeImpl.INSTANCE;

    private ComposeKeys() {
    }

    /** The current compound key hash, as an int. */
    public static int currentKeyHash(xg0 composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
