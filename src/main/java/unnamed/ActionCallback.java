package unnamed;

import java.util.List;

/**
 * Selection callback; kind 0 passes the value straight through, and any other kind expects a
 * Boolean and maps true to 0 and false to null.
 */
public final class ActionCallback implements Callback, Function1, TaskAction {
    public final byte kind;
    public final int resultCode;
    public final String argument;
    public final List listener;
    public final Callback action;

    public ActionCallback(int i, String str, List list, Callback callback, byte b) {
        this.kind = b;
        this.resultCode = i;
        this.argument = str;
        this.listener = list;
        this.action = callback;
    }

    // Kind 5 (the reminders panel's pending-items card, ComposeContentLambda case 6): its open button.
    public ButtonAction onOpen;
    public Object item;
    public MutableState busy;
    public MutableState selection;
    public MutableState visibility;

    public ActionCallback(ButtonAction onOpen, Object item, MutableState busy, MutableState selection, MutableState visibility, byte b) {
        this(0, null, null, null, b);
        this.onOpen = onOpen;
        this.item = item;
        this.busy = busy;
        this.selection = selection;
        this.visibility = visibility;
    }

    /** The open button: unless a send runs, the card's item is handed to the panel's open callback. */
    @Override
    public final Object invoke() {
        if (!(Boolean) this.busy.getValue()) {
            this.onOpen.apply(this.item);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Callback callback = this.action;
        List list = this.listener;
        String str = this.argument;
        int i2 = this.resultCode;
        switch (i) {
            case 0:
                // Fails fast with a NullPointerException when the value is null.
                obj.getClass();
                ApiCalls.updateSelection(list, callback, i2, str, obj);
                return unit;
            default:
                boolean z = ((Boolean) obj).booleanValue();
                ApiCalls.updateSelection(list, callback, i2, str, z ? 0 : null);
                return unit;
        }
    }
}
