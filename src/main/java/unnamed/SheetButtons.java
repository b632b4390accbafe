/*
 * Draws the sheet's two footer buttons from values fixed at construction, whenever the slot is not
 * skipped. The busy flag disables both buttons and is also passed to the confirm button.
 */
package unnamed;

/**
 * The bottom bar of a bottom sheet form: the cancel button and the confirm button. While the sheet's request runs
 * both wait; the confirm button shows it is busy and is enabled only when the form allows it.
 */
public final class SheetButtons extends SkippableSlot {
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
    protected void content(xg0 composer) {
        // Cancel's enabled flag is just !busy, so busy true gives false.
        ApiCalls.textButton(this.cancelLabel, this.onCancel, null, !this.busy, null, null, composer, 0, 1 << 2 | 1 << 4 | 1 << 5);
        // Confirm is enabled only when confirmEnabled is true and busy is false. For example,
        // confirmEnabled true with busy true disables it, while busy still reaches the button.
        ApiCalls.primaryButton(this.confirmLabel, this.onConfirm, null, this.confirmEnabled && !this.busy, this.busy, null, null, composer, 0,
                1 << 2 | 1 << 5 | 1 << 6);
    }
}
