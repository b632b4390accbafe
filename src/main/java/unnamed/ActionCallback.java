package unnamed;

import java.util.List;

/**
 * Selection callback; kind 0 passes the value straight through, and any other kind expects a
 * Boolean and maps true to 0 and false to null.
 */
public final class ActionCallback implements Callback, Function1 {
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
