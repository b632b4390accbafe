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

    public static ModifierAll paddingAll(Object m, float all) {
        return Modifiers.layout(m, "padding", all);
    }
}
