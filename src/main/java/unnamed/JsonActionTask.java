/*
 * Runs one JSON-driven step chosen by a mode byte, either passing the whole JSONObject to the ag0
 * callback's i method or reading one string field and passing that. Modes 0, 7 and 9 send the
 * object; 1 to 6 read "href"; 8 and 10 read "path"; any other mode reads "id". Every failure is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonActionTask implements Task {
    public final ag0 callback;
    public final JSONObject json;
    /**
     * Any byte value is accepted; values outside 0 to 10 fall to the default branch.
     */
    public final byte mode;

    public JsonActionTask(byte mode, ag0 callback, JSONObject json) {
        this.mode = mode;
        this.callback = callback;
        this.json = json;
    }

    @Override
    public final Object execute() {
        try {
            byte mode = this.mode;
            mr2 unit = mr2.a;
            JSONObject json = this.json;
            ag0 callback = this.callback;
            // Example: mode 8 with {"path":"a"} passes "a" to i, while mode 11 or -1 reads "id"
            // instead.
            switch (mode) {
                case 0:
                    callback.i(json);
                    return unit;
                case 1:
                    // getString throws JSONException when the key is absent, so the callback is
                    // not reached.
                    String string = json.getString("href");
                    // getClass forces a NullPointerException on a null string before the callback
                    // sees it.
                    string.getClass();
                    callback.i(string);
                    return unit;
                case 2:
                    String string2 = json.getString("href");
                    string2.getClass();
                    callback.i(string2);
                    return unit;
                case 3:
                    String string3 = json.getString("href");
                    string3.getClass();
                    callback.i(string3);
                    return unit;
                case 4:
                    String string4 = json.getString("href");
                    string4.getClass();
                    callback.i(string4);
                    return unit;
                case 5:
                    String string5 = json.getString("href");
                    string5.getClass();
                    callback.i(string5);
                    return unit;
                case 6:
                    String string6 = json.getString("href");
                    string6.getClass();
                    callback.i(string6);
                    return unit;
                case 7:
                    callback.i(json);
                    return unit;
                case 8:
                    String string7 = json.getString("path");
                    string7.getClass();
                    callback.i(string7);
                    return unit;
                case 9:
                    callback.i(json);
                    return unit;
                case 10:
                    String string8 = json.getString("path");
                    string8.getClass();
                    callback.i(string8);
                    return unit;
                default:
                    String string9 = json.getString("id");
                    string9.getClass();
                    callback.i(string9);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable as-is, checked or not, without wrapping; the outer throw is
            // never reached because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
