/*
 * Puts the suggested name, cut to 200 characters, into the shared name state and then sets the
 * dialog-open state, so the creation dialog starts from that name and not from whatever was typed
 * before.
 */
package unnamed;

import kotlin.Unit;

/**
 * The article section's add button: opens the creation dialog with the name field reset to the name the invoice
 * line suggested (at most 200 characters, as the field keeps it).
 */
public final class InitialNameAction implements Action0 {
    private final String initialName;
    private final StateCell nameState;
    private final StateCell dialogOpen;
    private final byte kind;

    public InitialNameAction(String initialName, StateCell nameState, StateCell dialogOpen, byte kind) {
        this.initialName = initialName;
        this.nameState = nameState;
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A 250-character suggestion keeps only its first 200 characters; a shorter one is stored
        // whole.
        nameState.setValue(StringUtils.take(initialName, 200));
        dialogOpen.setValue(true);
        return Unit.INSTANCE;
    }
}
