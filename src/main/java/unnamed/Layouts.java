// App-side holder (in src/main/java because some constants are typed with the app's own bias alignment classes): a holder of ComposeUiNode setters, the node constructor and Alignment constants under an app name.
package unnamed;

/**
 * Constants plus thin wrappers that forward to the UI kit, so callers reach them under this
 * class's name.
 */
public final class Layouts {
    public static final AlignmentRule top = AlignmentRule.Top;
    public static final HorizontalBiasAlignment CENTER_START = new HorizontalBiasAlignment(-1f);
    public static final LayoutNode.Set SET_MEASURE_POLICY = LayoutNode.Set.MEASURE_POLICY;
    public static final LayoutNode.Set SET_LOCALS = LayoutNode.Set.LOCALS;
    public static final LayoutNode.Set SET_KEY_HASH = LayoutNode.Set.KEY_HASH;
    public static final LayoutNode.Set SET_MODIFIER = LayoutNode.Set.MODIFIER;
    public static final AlignmentRule CENTER = AlignmentRule.Center;

    private Layouts() {
    }

    /** The chip tone a server "tone" string names (null: the neutral tone). */
    public static ColorRole toneOf(Object tone) {
        // Delegates wholly to ApiCalls.parseTone, so null and unknown strings get whatever tone
        // that method returns for them.
        return ApiCalls.parseTone(tone);
    }

    public static MeasurePolicyAll rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // The policy is built only from arrangement and alignment, and the same pair always goes
        // to MeasurePolicyAll.row.
        return MeasurePolicyAll.row(arrangement, alignment);
    }

    public static void spacer(Object composer, Object m) {
        // Emits a leaf node that carries only the modifier and has no content of its own.
        UiEmit.leaf(composer, m, null);
    }

    public static ModifierAll padding(Object m, float all) {
        // Applies one value to every side through the generic layout modifier tagged "padding".
        return Modifiers.layout(m, "padding", all);
    }

    public static ModifierAll paddingWithDefaults(Object m, float start, float top, float end, float bottom, int mask) {
        // All four values and the mask are handed unchanged to Modifiers.padding, which decides
        // how the mask picks between given and default sides.
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }
}
