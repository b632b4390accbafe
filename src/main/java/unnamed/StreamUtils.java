/*
 * Walks the report's top-level keys once and puts each scalar value on its own line after the
 * label.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * The one-paragraph summary of a cash report section (ComposeContentLambda case 1): the label, then each plain
 * value of the report (the opening report as it stands, the others' "resumen") as "key: value", in server order.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static String formatSummary(String kind, String label, JSONObject report) {
        // A null label starts the text empty, so the first entry then gets no leading newline.
        StringBuilder text = new StringBuilder(label == null ? "" : label);
        Iterator<String> keys = report.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = report.opt(key);
            // Null values, nested objects and arrays are skipped, so only flat fields reach the
            // summary. Example: label "Caja" and {"total":5,"detalle":{}} give "Caja\ntotal: 5".
            if (value == null || value == JSONObject.NULL || value instanceof JSONObject || value instanceof org.json.JSONArray) continue;
            if (text.length() > 0) text.append('\n');
            text.append(key).append(": ").append(value);
        }
        return text.toString();
    }
}
