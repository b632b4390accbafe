/*
 * A task whose execute result depends on classId, which is set by the constructor used. The
 * function/list constructor appends a payment entry and hands the combined list to the callback.
 * The JSON/state constructor builds a create-supplier command object. Checked exceptions from
 * either path, such as a missing JSON key, are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import android.os.SystemClock;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONObject;

public final class CreateSupplierTask implements Task {
    public final byte classId;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final long longArg;

    public CreateSupplierTask(JSONObject jSONObject, long j, MutableState mutableState, MutableState mutableState2) {
        this.classId = (byte) 1;
        this.target = jSONObject;
        this.longArg = j;
        this.arg1 = mutableState;
        this.arg2 = mutableState2;
    }

    public CreateSupplierTask(Function1 function1, List list, String str, long j) {
        this.classId = (byte) 0;
        this.target = function1;
        this.arg1 = list;
        this.arg2 = str;
        this.longArg = j;
    }

    @Override
    public final Object execute() {
        try {
            byte b = this.classId;
            Object obj = this.arg2;
            Object obj2 = this.arg1;
            long j2 = this.longArg;
            Object obj3 = this.target;
            switch (b) {
                case 0:
                    Function1 function1 = (Function1) obj3;
                    List list = (List) obj2;
                    String str = (String) obj;
                    // Negative amounts are clamped to zero, so -250 becomes 0 before formatting. A
                    // null formatted value fails requireNonNull.
                    long max = Math.max(0L, j2);
                    // The callback receives the result of ListUtils.plus, combining the given list
                    // with the new entry built from the string and the formatted amount.
                    function1.apply(ListUtils.plus(list, new PaymentEntry(str, Objects.requireNonNull(OrderPayloadKt.formatDecimalCents(max)))));
                    return Unit.INSTANCE;
                default:
                    JSONObject jSONObject = (JSONObject) obj3;
                    MutableState mutableState = (MutableState) obj2;
                    MutableState mutableState2 = (MutableState) obj;
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("path", "/proveedores");
                    jSONObject2.put("command", "create-supplier");
                    jSONObject2.put("id", "");
                    // getString and getLong throw JSONException when a key is absent, and the
                    // catch below rethrows it.
                    jSONObject2.put("expectedRestaurantId", jSONObject.getString("restaurantId"));
                    jSONObject2.put("expectedBranchId", jSONObject.getString("branchId"));
                    jSONObject2.put("expectedUserId", jSONObject.getString("userId"));
                    // A fresh random UUID is made on every call, so repeated executions never
                    // share a request key.
                    jSONObject2.put("requestKey", UUID.randomUUID().toString());
                    // Server time advanced by the time elapsed since the stored mark.
                    jSONObject2.put("issuedAt", String.valueOf((SystemClock.elapsedRealtime() + jSONObject.getLong("serverTimeMs")) - j2));
                    // Both fields are read from the states at execute time and passed through
                    // StringUtils.sanitize, so edits made to the states show up on the next call.
                    jSONObject2.put("fields", new JSONObject().put("name", StringUtils.sanitize((String) mutableState.getValue()).toString()).put("phone", StringUtils.sanitize((String) mutableState2.getValue()).toString()));
                    return jSONObject2;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword here only satisfies the compiler's flow
            // check.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked because T is erased, so the original throwable propagates as it
        // is.
        throw (T) thrown;
    }
}
