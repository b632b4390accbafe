// Stand-in for a JSONArray-to-list helper next to kotlin.collections functions, R8 merged under this name (other domains add theirs).
package unnamed;

import java.util.List;
import org.json.JSONArray;

public final class ListHelpers {
    private ListHelpers() {
    }

    // Every element of the array, as it is stored.
    public static List toList(JSONArray array) {
        return StringUtils3.toList(array);
    }

    // A kitchen entry that calls for attention: a notice, or an order still waiting in the queue.
    public static boolean matchesFilter(org.json.JSONObject entry) {
        String kind = entry.optString("kind");
        return "NOTICE".equals(kind) || ("ORDER".equals(kind) && "QUEUED".equals(entry.optString("status")));
    }

    // A packed color whose color space android lacks on this SDK: its id bits set to sRGB (0), the rest kept.
    public static long convertColorSpace(long color) {
        return color & ~0x3FL;
    }
}
