/*
 * Captured arguments for one Cancellation.render call, replayed when the object is invoked with a
 * composer. The kind byte comes from the last constructor parameter. Every branch of invoke makes
 * the same call with the same fields and fresh flags from ChangedBits.updateChangedFlags(1). This
 * includes the fall-through for values outside 0 to 2.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonActionHandler implements SuspendFunction2 {

    public final byte kind;

    public final ApiClient apiClient;

    public final SessionInfo sessionInfo;

    public final JSONObject json;

    public final boolean enabled;

    public final boolean visible;

    public final String title;

    public final Task callback;

    public final UnaryCallback listener;

    /**
     * The int argument is not stored; the byte becomes kind.
     */
    public JsonActionHandler(ApiClient apiClient, SessionInfo sessionInfo, JSONObject json, boolean z, boolean z2, String str, Task task, UnaryCallback listener, int i, byte b) {
        this.kind = b;
        this.apiClient = apiClient;
        this.sessionInfo = sessionInfo;
        this.json = json;
        this.enabled = z;
        this.visible = z2;
        this.title = str;
        this.callback = task;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object p$0, Object changed) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        // Branching on kind does not change the outcome. Each case passes all eight stored fields
        // in the same order, and the changed argument is unboxed and then ignored.
        switch (kind) {
            case 0: {
                UiComposer it = (UiComposer) p$0;
                ((Integer) changed).intValue();
                Cancellation.render(this.apiClient, this.sessionInfo, this.json, this.enabled, this.visible, this.title, this.callback, this.listener, it, ChangedBits.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                UiComposer it = (UiComposer) p$0;
                ((Integer) changed).intValue();
                Cancellation.render(this.apiClient, this.sessionInfo, this.json, this.enabled, this.visible, this.title, this.callback, this.listener, it, ChangedBits.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                UiComposer it = (UiComposer) p$0;
                ((Integer) changed).intValue();
                Cancellation.render(this.apiClient, this.sessionInfo, this.json, this.enabled, this.visible, this.title, this.callback, this.listener, it, ChangedBits.updateChangedFlags(1));
                return unit;
            }
        }

        UiComposer it = (UiComposer) p$0;
        ((Integer) changed).intValue();
        Cancellation.render(this.apiClient, this.sessionInfo, this.json, this.enabled, this.visible, this.title, this.callback, this.listener, it, ChangedBits.updateChangedFlags(1));
        return unit;
    }
}
