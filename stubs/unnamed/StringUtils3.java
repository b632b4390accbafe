// Stand-in for kotlin stdlib statics R8 merged under this name: kotlin.jvm.internal.Intrinsics.areEqual/compare and
// the JSONArray-to-list helpers (other domains add their members here).
package unnamed;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

public final class StringUtils3 {
    private StringUtils3() {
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
}
