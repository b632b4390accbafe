/*
 * Wraps a pick callback together with the state that keeps the picker shown.
 */
package unnamed;

/** The recipe's inventory picker choice (kind 3): hands the picked item on and closes the picker. */
public final class SelectAction implements Callback1 {
    public final Callback1 onSelect;
    public final MutableValue show;
    public final byte kind;

    public SelectAction(Callback1 onSelect, MutableValue show, byte kind) {
        this.onSelect = onSelect;
        this.show = show;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        onSelect.invoke(item);
        // The picker is hidden only after onSelect returns; if onSelect throws, it stays open.
        show.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
