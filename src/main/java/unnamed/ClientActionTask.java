/*
 * Runs one client action by handing part of a JSON payload to a listener: kind 3 passes the whole
 * payload, and every other kind reads the "id" string and passes that. Failures from reading the
 * payload or from the listener propagate unchecked through sneakyThrow, and a successful run
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

public final class ClientActionTask implements Task {
    public final byte kind;
    public final FunctionOne listener;
    public final JSONObject payload;

    public ClientActionTask(byte kind, FunctionOne listener, JSONObject payload) {
        this.kind = kind;
        this.listener = listener;
        this.payload = payload;
    }

    @Override
    public final Object execute() {
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            JSONObject payload = this.payload;
            FunctionOne listener = this.listener;
            String str;
            switch (kind) {
                case 0:
                    // getString throws when "id" is absent, and the getClass call rejects a null
                    // result before the listener runs.
                    str = payload.getString("id");
                    str.getClass();
                    listener.invoke(str);
                    return unit;
                case 1:
                    str = payload.getString("id");
                    str.getClass();
                    listener.invoke(str);
                    return unit;
                case 2:
                    str = payload.getString("id");
                    str.getClass();
                    listener.invoke(str);
                    return unit;
                case 3:
                    listener.invoke(payload);
                    return unit;
                default:
                    str = payload.getString("id");
                    str.getClass();
                    listener.invoke(str);
                    return unit;
            }
        } catch (Throwable thrown) {
            // The catch is what lets checked exceptions such as JSONException leave execute, which
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
