// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and a JSONArray-to-objects helper R8 merged under this name.
package unnamed;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    // The JSON objects of the array, in order.
    public static ArrayList jsonObjects(JSONArray array) {
        ArrayList list = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
