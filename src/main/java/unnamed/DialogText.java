package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Kind 0: the text of the branch reactivation dialog: what reactivating does, and the branch's address when it
 * has one.
 */
public final class DialogText implements SuspendFunction2 {
    public final JSONObject branch;
    public final byte kind;

    public DialogText(JSONObject branch, byte kind) {
        this.branch = branch;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        xg0 composer = (xg0) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ApiCalls.text(composer, "La sucursal vuelve a operar con sus mismos datos, y la sesión continúa en ella.", null);
        String address = OrderPayloadKt.optStringOrNull(this.branch, "address");
        if (address != null) {
            ApiCalls.caption(address, null, 0L, composer, 0, 1 << 1);
        }
        return Unit.INSTANCE;
    }
}
