// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public final class l2 {
    /** SmallBadgeSize (dp): a badge wider than this has content and larger offsets. */
    public static final float o = 6.0F;

    private l2() {
    }

    /** BorderStroke(width, color). */
    public static oi c(float width, long color) {
        return new oi(width, color);
    }

    public static ModifierAll G(Object m, Object value) {
        return Modifiers.layout(m, "G", value);
    }

    public static ModifierAll x(Object m, Object block) {
        return Modifiers.layout(m, "drawBehind", block);
    }

    /** BackHandler(enabled, onBack): bit 0 of defaults leaves enabled at its default, true. */
    public static void b(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        UiEmit.backHandler(composer, (defaults & 1) != 0 || enabled, onBack);
    }

    /** RectangleShape and the fillMaxSize element, as the R8 files read them. */
    public static final qj0 E = qj0.RECTANGLE;
    public static final ModifierAll J = SizeKt.fillMaxSize;

    /** CompositionLocalMap.read(local): the value provided in map, else the local's default. */
    public static Object B(pu1 map, Object local) {
        if (map.contains(local)) {
            return map.get(local);
        }
        if (local instanceof androidx.compose.runtime.CompositionLocal) {
            return ((androidx.compose.runtime.CompositionLocal<?>) local).getDefaultValue();
        }
        return null;
    }
}
