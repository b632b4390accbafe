// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and a JSONArray-to-objects helper R8 merged under this name.
package unnamed;

import java.util.ArrayList;
import org.json.JSONArray;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    // The JSON objects of the array, in order.
    public static ArrayList jsonObjects(JSONArray array) {
        return StringUtils3.objectList(array);
    }
}
