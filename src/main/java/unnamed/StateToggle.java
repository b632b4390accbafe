/*
 * Several subclasses only rename this class and share its one final execute, so a change to the
 * flip here changes every screen that uses them.
 */
package unnamed;

import kotlin.Unit;

/**
 * Click handlers on one Boolean state: kind 1 (the section header's expand toggle) and 21 (the tables screen's
 * filter toggle) flip it, and so does kind 16, the header button of the purchase's new-supplier sheet
 * (SyncButtonContent kind 1 in SupplierFormContent), whose state is the sheet's open flag: it closes the sheet, as
 * the saved supplier does (SupplierCreation). StateTask, StateToggleAction and ToggleAction are this flip under the
 * names other screens give it.
 */
public class StateToggle implements Task {
    public final MutableState state;
    public final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        // The state must hold a non-null Boolean; null or another type fails the cast. Example:
        // true becomes false, and false becomes true.
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}
