// Stand-in for kotlin stdlib statics R8 merged under this name: kotlin.jvm.internal.Intrinsics.areEqual/compare and
// the JSONArray-to-list helpers (other domains add their members here).
package unnamed;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

public final class StringUtils3 {
    private StringUtils3() {
    }

    /** The float constant FloatConstants2 copies; the first commit shows neither its value nor a reader, so zero. */
    public static final float defaultValue = 0f;

    /** Float.VectorConverter (TwoWayConverter<Float, AnimationVector1D>): c52 kind 12 and b52 kind 17, a pair. */
    public static final gn0 floatConverter = new gn0(new c52((byte) 12), new b52((byte) 17));

    /**
     * A button's content lambda R8 filed here (ColorModifierLambda kind 1 passes it as the button content); the first
     * commit holds no body for it, so it puts nothing in the button.
     */
    public static final ButtonStyle Defaults = new ButtonStyle() {
    };

    /** Intrinsics.stringPlus: the two texts joined, a null one written "null" (an image URL is base + id). */
    public static String combine(String a, String b) {
        return String.valueOf(a) + b;
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean n(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean sameText(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean sameString(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalValues(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isSameKey(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Constraints.isSatisfiedBy(IntSize(width, height)): the size lies within both ranges. */
    public static boolean fits(int width, int height, long constraints) {
        return width >= Constraints.minWidth(constraints) && width <= Constraints.maxWidth(constraints)
                && height >= Constraints.minHeight(constraints) && height <= Constraints.maxHeight(constraints);
    }

    /**
     * checkScrollableContainerConstraints: a scrolling container may not be measured unbounded along its axis
     * (orientation is the app's Orientation enum, Vertical or Horizontal).
     */
    public static void checkOrientation(long constraints, Object orientation) {
        if ("Vertical".equals(String.valueOf(orientation))) {
            if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed.");
            }
        } else if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed.");
        }
    }

    /**
     * androidx.core's bundleOf(pairs): a Bundle with each pair's second under its first as key (null, strings,
     * numbers, booleans, char sequences, parcelables, serializables and bundles, as bundleOf puts them).
     */
    public static android.os.Bundle createBundle(Pair... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            // Byte, Short, Character and primitive-array values go through putSerializable here,
            // where androidx.core's bundleOf uses putByte, putShort, putChar and the typed array
            // puts. An IBinder, Size or SizeF value throws the IllegalArgumentException here,
            // though bundleOf stores it.
            if (value == null) bundle.putString(key, null);
            else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
            else if (value instanceof Integer) bundle.putInt(key, (Integer) value);
            else if (value instanceof Long) bundle.putLong(key, (Long) value);
            else if (value instanceof Float) bundle.putFloat(key, (Float) value);
            else if (value instanceof Double) bundle.putDouble(key, (Double) value);
            else if (value instanceof String) bundle.putString(key, (String) value);
            else if (value instanceof CharSequence) bundle.putCharSequence(key, (CharSequence) value);
            else if (value instanceof android.os.Bundle) bundle.putBundle(key, (android.os.Bundle) value);
            else if (value instanceof android.os.Parcelable) bundle.putParcelable(key, (android.os.Parcelable) value);
            else if (value instanceof java.io.Serializable) bundle.putSerializable(key, (java.io.Serializable) value);
            else throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
        }
        return bundle;
    }

    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static int compare(long a, long b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    // Every element of the array, as it is stored (objects stay JSONObject).
    public static ArrayList toList(JSONArray array) {
        ArrayList list = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.opt(i));
        }
        return list;
    }

    public static ArrayList toObjectList(JSONArray array) {
        return objectList(array);
    }

    // Only the JSON objects of the array.
    public static ArrayList objectList(JSONArray array) {
        ArrayList list = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static ArrayList toStringList(JSONArray array) {
        return stringList(array);
    }

    // The non-null entries of the array as strings.
    public static ArrayList stringList(JSONArray array) {
        ArrayList list = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            Object item = array.opt(i);
            if (item != null && item != JSONObject.NULL) {
                list.add(item.toString());
            }
        }
        return list;
    }

    /** rememberScrollState() under this holder name. */
    public static ScrollState rememberScroll(Object composer) {
        return UiUtils.rememberScroll(composer);
    }

    /** Modifier.verticalScroll(state, enabled) under this holder name. */
    public static ModifierAll verticalScroll(Object m, Object state, boolean enabled) {
        return UiUtils.verticalScroll(m, state, enabled);
    }

    // Compose graphics conversions (ui issue): a Compose color is a packed long whose sRGB form keeps the ARGB int
    // in the high 32 bits (color space id 0 in the low bits).

    /** Color(argb: Int). */
    /** Color(argb) under its R8 name. */
    public static long c(int argb) {
        return toComposeColor(argb);
    }

    public static long toComposeColor(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** Color(argb: Long): the low 32 bits are the ARGB value. */
    public static long initColor(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color.toArgb() for an sRGB color. */
    public static int toArgb(long color) {
        // The high 32 bits are taken as they are. A color in another color space is not converted
        // to sRGB first, as Compose's toArgb does.
        return (int) (color >>> 32);
    }

    /** Color.toArgb() under the name the stroke paint uses. */
    public static int toColorInt(long color) {
        return toArgb(color);
    }

    private static final String[] BLEND_MODES = {"CLEAR", "SRC", "DST", "SRC_OVER", "DST_OVER", "SRC_IN", "DST_IN",
            "SRC_OUT", "DST_OUT", "SRC_ATOP", "DST_ATOP", "XOR", "PLUS", "MODULATE", "SCREEN", "OVERLAY", "DARKEN",
            "LIGHTEN", "COLOR_DODGE", "COLOR_BURN", "HARD_LIGHT", "SOFT_LIGHT", "DIFFERENCE", "EXCLUSION", "MULTIPLY",
            "HUE", "SATURATION", "COLOR", "LUMINOSITY"};

    /** BlendMode.toAndroidBlendMode() (API 29): the same-named Android mode; unknown values are SRC_OVER. */
    public static android.graphics.BlendMode toBlendMode(int blendMode) {
        String name = blendMode >= 0 && blendMode < BLEND_MODES.length ? BLEND_MODES[blendMode] : "SRC_OVER";
        return android.graphics.BlendMode.valueOf(name);
    }

    /** BlendMode.toPorterDuffMode(): the Porter-Duff modes map by name, Plus to ADD, Modulate to MULTIPLY; others SRC_OVER. */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        String name = blendMode >= 0 && blendMode < BLEND_MODES.length ? BLEND_MODES[blendMode] : "SRC_OVER";
        if (name.equals("PLUS")) {
            name = "ADD";
        } else if (name.equals("MODULATE")) {
            name = "MULTIPLY";
        }
        // Multiply (24) also finds PorterDuff's MULTIPLY by name here, where Compose maps only
        // Modulate to MULTIPLY and gives SRC_OVER for Multiply. A name with no Porter-Duff mode,
        // such as COLOR_DODGE, falls to SRC_OVER through the catch.
        try {
            return android.graphics.PorterDuff.Mode.valueOf(name);
        } catch (IllegalArgumentException e) {
            return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }

    /**
     * androidx.collection's ArraySet indexOf(key, hash): the slot of key among the set's live slots (its public
     * hashes/array/size fields, hashes sorted), or the bitwise complement of where it would be inserted. The set
     * class is the app tree's, so its fields are read by name.
     */
    public static int G(Object set, Object key, int hash) {
        int[] hashes;
        Object[] array;
        int size;
        try {
            Class<?> type = set.getClass();
            hashes = (int[]) type.getField("hashes").get(set);
            array = (Object[]) type.getField("array").get(set);
            size = type.getField("size").getInt(set);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (size == 0) {
            return ~0;
        }
        int index = java.util.Arrays.binarySearch(hashes, 0, size, hash);
        if (index < 0 || areEqual(key, array[index])) {
            return index;
        }
        // Equal hashes sit side by side: look after, then before, the slot found.
        int end = index + 1;
        for (; end < size && hashes[end] == hash; end++) {
            if (areEqual(key, array[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (areEqual(key, array[i])) {
                return i;
            }
        }
        return ~end;
    }
    /**
     * A one-line text field (value, onValueChange, label, enabled, keyboard kind): typing hands the new text to the
     * listener. Bit 4 of defaults leaves the keyboard kind at its default.
     */
    public static void textField(String value, Object onValueChange, String label, boolean enabled, int keyboard, Object composer,
                                 int changed, int defaults) {
        UiEmit.textField(composer, Modifiers.EMPTY, value, label, enabled, onValueChange);
    }
}
