/*
 * Builds the field object for a create command from three text states and hands it to the
 * inherited submit with an empty target id and 0 as the last argument, returning what submit
 * returns. The name is always sent, even if it trims to empty. Address and opening cash are sent
 * only when they are non-empty after trimming. For example, " Sur ", " " and " 50 " send name
 * "Sur" and initialCash "50", with no address. Each state must hold a String, because trim on null
 * throws NullPointerException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * "Crear y continuar" on the "Crear sucursal" sheet: sends the "recover-create" recovery command with the new
 * branch's name, its address and its opening cash fund (each left out when blank), all trimmed. The states are
 * the sheet's, by position (the first commit's SectionRenderer case 0: name, address, opening cash); the sending
 * and the recovery states are RetryAction's.
 */
public final class CreateBranchAction extends RetryAction {
    public final MutableState name;
    public final MutableState address;
    public final MutableState openingCash;

    public CreateBranchAction(MutableState name, MutableState address, MutableState openingCash, BranchRecoveryClient recoveryClient, ApiClient client,
                              SourceProvider scope, MutableState submitting, MutableState error, Task onDone, String sessionId, String email,
                              MutableState response, Attempts attempts) {
        // Kind 0 goes to RetryAction, and the shared states, clients and ids are handed up
        // unchanged.
        super(recoveryClient, client, scope, submitting, error, onDone, sessionId, email, response, attempts, (byte) 0);
        this.name = name;
        this.address = address;
        this.openingCash = openingCash;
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
            // The keys are constants and the values are strings, so put should not throw here. If
            // it ever does, the JSONException is wrapped as unchecked.
            throw new IllegalStateException(e);
        }
        // A create has no target id.
        return submit("recover-create", "", fields, 0);
    }
}
