package unnamed;

import kotlin.Unit;

/**
 * The bottom bar of a bottom sheet form: the cancel button and the confirm button. While the sheet's request runs
 * both wait; the confirm button shows it is busy and is enabled only when the form allows it.
 */
public final class SheetButtons implements SuspendFunction2 {
    public final String cancelLabel;
    public final Task onCancel;
    public final boolean busy;
    public final String confirmLabel;
    public final Task onConfirm;
    public final boolean confirmEnabled;

    public SheetButtons(String cancelLabel, Task onCancel, boolean busy, String confirmLabel, Task onConfirm, boolean confirmEnabled) {
        this.cancelLabel = cancelLabel;
        this.onCancel = onCancel;
        this.busy = busy;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.confirmEnabled = confirmEnabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        xg0 composer = (xg0) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ApiCalls.textButton(this.cancelLabel, this.onCancel, null, !this.busy, null, null, composer, 0, 1 << 2 | 1 << 4 | 1 << 5);
        ApiCalls.primaryButton(this.confirmLabel, this.onConfirm, null, this.confirmEnabled && !this.busy, this.busy, null, null, composer, 0,
                1 << 2 | 1 << 5 | 1 << 6);
        return Unit.INSTANCE;
    }
}
