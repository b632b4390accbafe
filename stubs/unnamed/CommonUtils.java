// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static final Object rectangleShape = Modifiers.rectangleShape;

    public static ModifierAll withExtra(Object m, Object other) {
        return Modifiers.combine(m, other);
    }

    public static ModifierAll verticalScroll(Object m, Object state, boolean enabled) {
        return Modifiers.layout(m, "verticalScroll", state);
    }

    public static final ModifierAll extraModifier = Modifiers.EMPTY;

    /** Intrinsics.areEqual: equals with nulls allowed. */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** rememberScrollState() under this holder name. */
    public static ScrollState rememberScrollState(Object composer) {
        return UiUtils.rememberScroll(composer);
    }
}
