/*
 * Re-runs the inventory picker composable with the arguments it first captured. When only that
 * group recomposes, it draws again with the same client, session, text, flag and select callback.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of DraftActions.renderInventoryPicker: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class InventoryPickerRestart implements SuspendFunction2 {
    public final BackendClient client;
    public final UserSession session;
    public final String s;
    public final boolean b;
    public final Callback1 onSelect;
    public final int changed;
    public final byte kind;

    public InventoryPickerRestart(BackendClient client, UserSession session, String s, boolean b, Callback1 onSelect, int changed, byte kind) {
        this.client = client;
        this.session = session;
        this.s = s;
        this.b = b;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The composer's flags argument is ignored. Instead, the stored changed value with bit 0
        // added goes through updateChangedFlags. The kind plays no part.
        DraftActions.renderInventoryPicker(this.client, this.session, this.s, this.b, this.onSelect, (UiComposer) composerArg, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
