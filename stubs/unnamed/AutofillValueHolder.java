// Stand-in for Compose ui's semantics autofill value: the platform AutofillValue a node reports (a toggle's state).
package unnamed;

public final class AutofillValueHolder {
    public final android.view.autofill.AutofillValue value;

    public AutofillValueHolder(android.view.autofill.AutofillValue value) {
        this.value = value;
    }
}
