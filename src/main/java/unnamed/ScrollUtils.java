package unnamed;

/**
 * Wraps one long packing two floats: the high 32 bits are the first value and the low 32 bits the
 * second.
 */
public final class ScrollUtils {
    public final long packedValue;

    public ScrollUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Plain bit equality, so two NaN patterns with different bits count as different.
     */
    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    /** isEqual and isEmpty under their R8 names (ShaderBrush calls them so). */
    public static final boolean a(long first, long second) {
        return isEqual(first, second);
    }

    public static final boolean c(long packed) {
        return isEmpty(packed);
    }

    // Smaller of the two packed halves, ignoring their sign bits
    public static final float minDimension(long packed) {
        // For example, halves -3.0 and 2.0 give 2.0.
        return Math.min(Float.intBitsToFloat((int) (packed >> 32 & 0x7fffffffL)),
                Float.intBitsToFloat((int) (packed & 0x7fffffffL)));
    }

    // 0x7FC000007FC00000 (both halves NaN) marks an unspecified size
    public static final boolean isEmpty(long packed) {
        // The non-short-circuit ORs also report empty when either half is zero or negative. For
        // example, (0, 5) is empty. A NaN half compares false and alone does not make it empty.
        return packed == 9205357640488583168L | Float.intBitsToFloat((int) (packed >> 32)) <= 0.0F
                | Float.intBitsToFloat((int) (packed & 0xffffffffL)) <= 0.0F;
    }

    public static String describe(long packed) {
        if (packed != 9205357640488583168L) {
            return "Size(" + FloatFormat.toRoundedString(Float.intBitsToFloat((int) (packed >> 32))) + ", "
                    + FloatFormat.toRoundedString(Float.intBitsToFloat((int) (packed & 0xffffffffL))) + ")";
        }
        return "Size.Unspecified";
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ScrollUtils)) {
            return false;
        } else {
            long otherValue = ((ScrollUtils)other).packedValue;
            return this.packedValue == otherValue;
        }
    }

    @Override
    public final String toString() {
        return describe(packedValue);
    }

    /** Size equality under the name the background node uses. */
    public static final boolean sameSize(long first, long second) {
        return isEqual(first, second);
    }

    // R8 merged these helpers into this holder too (the tables and recovery screens call them here).

    /** The JSON objects of an array, in order (a non-object element is skipped). */
    public static final java.util.ArrayList toList(org.json.JSONArray array) {
        java.util.ArrayList<org.json.JSONObject> items = new java.util.ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            org.json.JSONObject item = array.optJSONObject(i);
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }

    /** Intrinsics.areEqual: null-safe equality. */
    public static final boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** rememberScrollState(). */
    public static final ScrollState rememberScroll(Composer composer) {
        return CommonUtils.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static final ModifierAll verticalScroll(Object modifier, Object state, boolean enabled) {
        return CommonUtils.verticalScroll(modifier, state, enabled);
    }
}
