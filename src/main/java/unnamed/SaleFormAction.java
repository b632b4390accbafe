/*
 * Turns whatever the form hands over into one target string, then passes it to
 * UiHelpers.openTarget along with the captured context, message callback and route state.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The open action of the sale form (SaleFormContent; kinds 1 and 2 behave alike). Its captures are, in order, those
 * of the first commit's OpenTargetAction (a reference to openTarget): the context, the message callback and the
 * route state. It opens the target it is handed, or the "href" (else "path") of a record.
 */
public final class SaleFormAction implements Function1 {
    public final Context context;
    public final OneArgCallback onMessage;
    public final MutableStateHolder route;
    public final byte kind;

    public SaleFormAction(Context context, OneArgCallback onMessage, MutableStateHolder route, byte kind) {
        this.context = context;
        this.onMessage = onMessage;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        // Both keys are read through optString, so a record with neither opens the empty string.
        // For example, {"path":"/ventas"} yields "/ventas", and "href" wins when both are present.
        // Any other target must be a String or null, or the cast throws.
        String where = target instanceof org.json.JSONObject
                ? ((org.json.JSONObject) target).optString("href", ((org.json.JSONObject) target).optString("path", ""))
                : (String) target;
        UiHelpers.openTarget(this.context, this.onMessage, this.route, where);
        return Unit.INSTANCE;
    }
}
