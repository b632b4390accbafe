// Stand-in for Compose's nullable InputConnection wrapper (text_field: ForwardingInputConnection): an Android
// InputConnectionWrapper whose Compose-side delegate may be cleared when the session closes.
package unnamed;

import android.view.inputmethod.InputConnectionWrapper;

public abstract class ForwardingInputConnection extends InputConnectionWrapper {
    public GestureInputConnection delegate;
    public final InputSessionOwner owner;

    public ForwardingInputConnection(GestureInputConnection delegate, InputSessionOwner owner) {
        super(null, false);
        this.delegate = delegate;
        this.owner = owner;
    }

    protected ForwardingInputConnection() {
        this(null, null);
    }
}
