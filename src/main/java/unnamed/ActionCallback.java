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

    // A text context menu item's action (TaggedCallback kind 15, copy and select-all): its click, and whether the
    // menu closes after it (no predicate: it always does).
    public Task onClick;
    public Task closePredicate;

    public ActionCallback(Task onClick, Task closePredicate, byte b) {
        this(0, null, null, null, b);
        this.onClick = onClick;
        this.closePredicate = closePredicate;
    }

    /** Runs the item's click in the open menu (a ToolbarHost), then closes the menu unless the predicate says no. */
    private Object clickMenuItem(Object session) {
        this.onClick.execute();
        if (this.closePredicate == null || (Boolean) this.closePredicate.execute()) {
            ((ToolbarHost) session).close();
        }
        return UnitValue.INSTANCE;
    }

    // Kind 6 (AccountSummaryContent's action bar): the slot of (scope, composer, changed) it composes in its rows.
    public Object content;

    public ActionCallback(Object content) {
        this(0, null, null, null, (byte) 6);
        this.content = content;
    }

    /** Composes the action bar slot in the row scope the summary gives it. */
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) this.content).invoke(scope, composer, changed);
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
        if (this.onClick != null) return clickMenuItem(obj);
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
