/*
 * Holds every argument of one bottomSheetForm call so the composition can make that call again.
 * invoke takes a composer and a flags argument and replays the stored arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of CloseUtils.bottomSheetForm: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class SheetRestart implements SuspendFunction2 {
    public final String title;
    public final String subtitle;
    public final String confirmLabel;
    public final boolean confirmEnabled;
    public final boolean busy;
    public final String cancelLabel;
    public final Task onCancel;
    public final Task onConfirm;
    public final qr body;
    public final int changed;

    public SheetRestart(String title, String subtitle, String confirmLabel, boolean confirmEnabled, boolean busy, String cancelLabel, Task onCancel, Task onConfirm, qr body, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.confirmLabel = confirmLabel;
        this.confirmEnabled = confirmEnabled;
        this.busy = busy;
        this.cancelLabel = cancelLabel;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // changed | 1 sets bit 0 before updateChangedFlags, so a stored 6 becomes 7. flagsArg is
        // not read, so every replay uses the stored mask. A composerArg that is not a Composer
        // throws ClassCastException.
        CloseUtils.bottomSheetForm(this.title, this.subtitle, this.confirmLabel, this.confirmEnabled, this.busy, this.cancelLabel, this.onCancel, this.onConfirm, this.body, (Composer) composerArg, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
