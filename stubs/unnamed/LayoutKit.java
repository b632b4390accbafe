// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public final class LayoutKit {
    private LayoutKit() {
    }

    public static final ArrangementAll topArrangement = ArrangementAll.Top;

    public static final ArrangementAll startArrangement = ArrangementAll.Start;

    public static ModifierAll padding(Object m, float h, float v, int mask) {
        return Modifiers.layout(m, "padding", (mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v);
    }

    public static ModifierAll testTag(Object m, String tag) {
        return Modifiers.testTag(m, tag);
    }

    /** Linear interpolation from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return (1f - fraction) * start + fraction * stop;
    }

    /** LazyLayout: composes the visible items of the provider inside one layout node. */
    public static void lazyLayout(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, xg0 composer, int changed) {
        // measurePolicy and prefetchState are ignored here, whereas Compose's LazyLayout measures
        // items with the policy and prefetches through the state.
        UiEmit.lazyList(composer, modifier, itemProvider);
    }

    public static ModifierAll paddingAll(Object m, float all) {
        return Modifiers.layout(m, "padding", all);
    }
}
