package unnamed;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * "Crear y continuar" on the "Crear sucursal" sheet: sends the "recover-create" recovery command with the new
 * branch's name, its address and its opening cash fund (each left out when blank), all trimmed. The states are
 * the sheet's, by position (the first commit's SectionRenderer case 0: name, address, opening cash).
 */
public final class CreateBranchAction implements Task {
    public final MutableState name;
    public final MutableState address;
    public final MutableState openingCash;
    public final BranchRecoveryClient recoveryClient;
    public final ApiClient client;
    public final SourceProvider scope;
    public final MutableState submitting;
    public final MutableState error;
    public final Task onDone;
    public final String sessionId;
    public final String email;
    public final MutableState response;
    public final Attempts attempts;

    public CreateBranchAction(MutableState name, MutableState address, MutableState openingCash, BranchRecoveryClient recoveryClient, ApiClient client,
                              SourceProvider scope, MutableState submitting, MutableState error, Task onDone, String sessionId, String email,
                              MutableState response, Attempts attempts) {
        this.name = name;
        this.address = address;
        this.openingCash = openingCash;
        this.recoveryClient = recoveryClient;
        this.client = client;
        this.scope = scope;
        this.submitting = submitting;
        this.error = error;
        this.onDone = onDone;
        this.sessionId = sessionId;
        this.email = email;
        this.response = response;
        this.attempts = attempts;
    }

    @Override
    public final Object execute() {
        JSONObject fields = new JSONObject();
        try {
            fields.put("name", ((String) this.name.getValue()).trim());
            String place = ((String) this.address.getValue()).trim();
            if (!place.isEmpty()) {
                fields.put("address", place);
            }
            String fund = ((String) this.openingCash.getValue()).trim();
            if (!fund.isEmpty()) {
                fields.put("initialCash", fund);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // A create has no target id.
        CloseUtils.submitRecovery(this.recoveryClient, this.client, this.scope, this.submitting, this.error, this.onDone, this.sessionId, this.email,
                this.response, this.attempts, "recover-create", "", fields, 0);
        return Unit.INSTANCE;
    }
}
