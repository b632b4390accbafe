/*
 * Adapts a row tap into UiHelpers.validateDraftChange. invoke passes the captures in the helper's
 * order, which differs from the field order, and adds the tapped row.
 */
package unnamed;

import org.json.JSONObject;

import kotlin.Unit;

/**
 * The command of the sale form run on one of its rows (SaleFormContent; kinds 1 and 2 behave alike). Its sixteen
 * captures are, in order and type, those of the first commit's SectionContent draft-change task (the command JSON,
 * its label, the screen's action callback, the endpoint, the form's states and the server-clock state), so it runs
 * the same check, with the row it is handed.
 */
public final class SaleFormSaveAction implements Function1 {
    public final JSONObject command;
    public final String label;
    public final OneArgCallback onAction;
    public final String endpoint;
    public final MutableStateHolder s1, s2, s3, s4, s5, s6, s7;
    public final SaleFormScope clock;
    public final MutableStateHolder s8, s9, s10, s11;
    public final byte kind;

    public SaleFormSaveAction(JSONObject command, String label, OneArgCallback onAction, String endpoint, MutableStateHolder s1,
                              MutableStateHolder s2, MutableStateHolder s3, MutableStateHolder s4, MutableStateHolder s5,
                              MutableStateHolder s6, MutableStateHolder s7, SaleFormScope clock, MutableStateHolder s8,
                              MutableStateHolder s9, MutableStateHolder s10, MutableStateHolder s11, byte kind) {
        this.command = command;
        this.label = label;
        this.onAction = onAction;
        this.endpoint = endpoint;
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
        this.s4 = s4;
        this.s5 = s5;
        this.s6 = s6;
        this.s7 = s7;
        this.clock = clock;
        this.s8 = s8;
        this.s9 = s9;
        this.s10 = s10;
        this.s11 = s11;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        // The command JSON, which comes first among the fields, goes last before the row, and
        // clock sits between s7 and s8; moving any of them breaks the call's pairing of states. At
        // run time onAction must also be a Function1 and clock an Attempts, or the casts throw. A
        // row that is not a JSONObject, null included, is passed as null.
        UiHelpers.validateDraftChange(this.label, (Function1) (Object) this.onAction, this.endpoint, this.s1, this.s2, this.s3, this.s4,
                this.s5, this.s6, this.s7, (Attempts) this.clock, this.s8, this.s9, this.s10, this.s11, this.command,
                row instanceof JSONObject ? (JSONObject) row : null);
        return Unit.INSTANCE;
    }
}
