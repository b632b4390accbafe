// Stand-in: a holder of ComposeUiNode setters, the node constructor and Alignment constants under an app name.
package unnamed;

public final class LayoutDefaults {
    public static final AlignmentRule chipRowAlignment = AlignmentRule.TopStart;
    public static final AlignmentRule columnAlignment = AlignmentRule.TopStart;

    public static final LayoutNode.Set setModifier = LayoutNode.Set.MODIFIER;
    public static final LayoutNode.Set setMeasurePolicy = LayoutNode.Set.MEASURE_POLICY;
    public static final LayoutNode.Set setLocals = LayoutNode.Set.LOCALS;
    public static final LayoutNode.Set setKeyHash = LayoutNode.Set.KEY_HASH;
    public static final LayoutNode.Set setCompositeKeyHash = LayoutNode.Set.KEY_HASH;
    public static final LayoutNode.Set setLocalMap = LayoutNode.Set.LOCALS;
    public static final AlignmentRule centerVertically = AlignmentRule.CenterVertically;
    public static final HorizontalSpacing defaultHorizontal = ArrangementAll.Start;
    public static final VerticalSpacing defaultVertical = ArrangementAll.Top;

    /** Lazy list semantics (scroll actions, collection info) over the modifier; kept as a plain semantics layer. */
    public static ModifierAll semantics(Object modifier, Object itemProvider, Object state, Object orientation, boolean userScrollEnabled) {
        // itemProvider and state are unused here, so no scroll actions or collection info are
        // attached, whereas Compose's lazyLayoutSemantics builds both from them.
        return Modifiers.layout(modifier, "lazyLayoutSemantics", orientation, userScrollEnabled);
    }

    public static ModifierAll testTag(Object modifier, String tag) {
        return Modifiers.testTag(modifier, tag);
    }

    public static final AlignmentRule startAlignment = AlignmentRule.Start;
    public static final AlignmentRule rowAlignment = AlignmentRule.CenterVertically;
    public static final AlignmentRule topAlignment = AlignmentRule.Top;

    /** RectangleShape, behind a full-screen background (the order correction screen). */
    public static final RtlAware shape = RtlAware.RECTANGLE;

    /** WindowInsets.systemBars as a full screen pads by them: clear of the status and navigation bars. */
    public static final Object insets = Modifiers.navigationBarInsets;

    /** Modifier.windowInsetsPadding(insets). */
    public static ModifierAll applyInsets(Object modifier, Object insets) {
        return Modifiers.insetsPadding(Modifiers.insetsPadding(modifier, Modifiers.statusBarInsets), insets);
    }

    private LayoutDefaults() {
    }

    /** OutlinedTextFieldDefaults.colors(...) with the colours the caller gives (0 = the default). */
    public static FieldColors textFieldColors(long textColor, long containerColor, long cursorColor, long focusedBorderColor,
                                              long unfocusedBorderColor, long labelColor, Object composer, int defaults) {
        return new FieldColors(textColor, containerColor, cursorColor, focusedBorderColor, unfocusedBorderColor, labelColor);
    }
}
