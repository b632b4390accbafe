// Stand-in for androidx.compose.foundation.layout.SizeKt (and RowScope.weight, PaddingKt.padding) under the names the
// files call on SizeModifiers, which extends this class: each appends one layout element (nothing is measured).
package unnamed;

/**
 * Each method appends one recorded layout element, a name with its float arguments, to the given
 * modifier. In Compose, these modifiers create typed elements that measure and place content.
 * Several names forward to the same element.
 */
public abstract class SizeKt {
    public static final ModifierAll fillMaxSize = Modifiers.layout(Modifiers.EMPTY, "fillMaxSize", 1f);
    public static final FillModifier fillSize = new FillModifier();

    protected SizeKt() {
    }

    public static ModifierAll height(Object modifier, float dp) {
        return Modifiers.layout(modifier, "height", dp);
    }

    public static ModifierAll width(Object modifier, float dp) {
        return Modifiers.layout(modifier, "width", dp);
    }

    public static ModifierAll size(Object modifier, float dp) {
        return Modifiers.layout(modifier, "size", dp);
    }

    public static ModifierAll fillMaxWidth(Object modifier, float fraction) {
        return Modifiers.layout(modifier, "fillMaxWidth", fraction);
    }

    public static ModifierAll fillWidth(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierAll fill(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierAll fillFraction(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierAll fraction(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierAll fillMax(Object modifier, float fraction) {
        return Modifiers.layout(modifier, "fillMaxSize", fraction);
    }

    public static ModifierAll fillMaxHeight(Object modifier, float fraction) {
        return Modifiers.layout(modifier, "fillMaxHeight", fraction);
    }

    public static ModifierAll weight(Object modifier, float weight) {
        // Compose's RowScope.weight rejects a weight that is not above zero and takes a fill flag
        // that defaults to true. This stub skips that check and always fills.
        return Modifiers.combine(modifier, new LayoutWeightElement(weight, true));
    }

    public static ModifierAll weighted(Object modifier, float weight) {
        return weight(modifier, weight);
    }

    public static ModifierAll padded(Object modifier, float all) {
        return Modifiers.layout(modifier, "padding", all);
    }

    /** heightIn$default(min, max, mask): masked bounds are unspecified. */
    public static ModifierAll heightIn(Object modifier, float min, float max, int mask) {
        return Modifiers.layout(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static ModifierAll paddingVerticalRangeDefaults(Object modifier, float top, float bottom, int mask) {
        return Modifiers.layout(modifier, "padding", 0f, (mask & 1) != 0 ? 0f : top, 0f, (mask & 2) != 0 ? 0f : bottom);
    }

    /** sizeIn$default(maxWidth, maxHeight, mask). */
    public static ModifierAll limitSize(Object modifier, float width, float height, int mask) {
        return Modifiers.layout(modifier, "sizeIn", (mask & 1) != 0 ? Float.NaN : width, (mask & 2) != 0 ? Float.NaN : height);
    }

    public static ModifierAll sized(Object modifier, float width, float height, int mask) {
        return limitSize(modifier, width, height, mask);
    }

    public static ModifierAll sizeWithPadding(Object modifier, float width, float height, int mask) {
        return limitSize(modifier, width, height, mask);
    }
}
