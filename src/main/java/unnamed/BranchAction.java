/*
 * Only stores the card's branch object in the shared selection state; the confirmation and the
 * request are left to whatever reads that state.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Kind 0: "Reactivar sucursal" on an inactive branch card picks that branch; the recovery screen then asks for
 * confirmation before sending "recover-activate".
 */
public final class BranchAction implements Task {
    public final JSONObject branch;
    public final MutableState selected;
    public final byte kind;

    public BranchAction(JSONObject branch, MutableState selected, byte kind) {
        this.branch = branch;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        // A tap on another card replaces the earlier pick.
        this.selected.setValue(this.branch);
        return Unit.INSTANCE;
    }
}
