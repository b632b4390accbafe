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
        // enabled is dropped and only the state is recorded, unlike Compose's verticalScroll,
        // which stops scrolling when enabled is false.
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

    /** Arrangement.SpaceBetween. */
    public static final ArrangementAll SPACE_BETWEEN = ArrangementAll.SpaceBetween;

    /** The elements of a JSON array, as a list. */
    public static java.util.ArrayList toObjectList(org.json.JSONArray array) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) list.add(array.opt(i));
        return list;
    }

    /** collectionSizeOrDefault(10): a collection's size, else 10. */
    public static int collectionSizeOrDefault(Iterable values) {
        return values instanceof java.util.Collection ? ((java.util.Collection) values).size() : 10;
    }

    /** kotlin.comparisons.compareValues: nulls first, then compareTo. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
