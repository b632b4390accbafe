/*
 * Holds the arguments for OrderDetailSection and composes it when invoked with a Composer and a
 * changed-bits Integer. Every kind runs the same call, so kind only tells instances apart.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

public final class CatalogLoadAction implements SuspendFunction2 {
    public final byte kind;
    public final String category;
    public final int flags;
    public final Function1 onResult;
    public final JSONObject payload;
    public final ApiClient repository;
    public final SessionInfo sink;
    public final String subtitle;

    public CatalogLoadAction(ApiClient apiClient, String str, String str2, JSONObject jSONObject, SessionInfo sessionInfo, Function1 function1, int i, byte b) {
        this.kind = b;
        this.repository = apiClient;
        this.category = str;
        this.subtitle = str2;
        this.payload = jSONObject;
        this.sink = sessionInfo;
        this.onResult = function1;
        this.flags = i;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer; the Integer's value is never read, only
     * checked by getClass, which throws on null.
     */
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        ApiClient apiClient = this.repository;
        String str = this.category;
        String str2 = this.subtitle;
        JSONObject jSONObject = this.payload;
        SessionInfo sessionInfo = this.sink;
        Function1 function1 = this.onResult;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of flags is forced on before updateChangedFlags, so flags 4 goes in as 5
                // and 5 stays 5.
                OrderScreenKt.OrderDetailSection(apiClient, str, str2, jSONObject, sessionInfo, function1, composer, NodeUtils.updateChangedFlags(i | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                OrderScreenKt.OrderDetailSection(apiClient, str, str2, jSONObject, sessionInfo, function1, composer2, NodeUtils.updateChangedFlags(i | 1));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                OrderScreenKt.OrderDetailSection(apiClient, str, str2, jSONObject, sessionInfo, function1, composer3, NodeUtils.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
