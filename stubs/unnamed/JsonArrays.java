// Stand-in: the JSON objects of an array, as a list (the section's "links").
package unnamed;

public final class JsonArrays {
    private JsonArrays() {
    }

    public static java.util.ArrayList objects(org.json.JSONArray array) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            Object value = array.opt(i);
            if (value instanceof org.json.JSONObject) list.add(value);
        }
        return list;
    }
}
