// Stand-in for Compose's TextInputService as a legacy text field uses it: the platform service it starts sessions
// with (callback) and the session currently open (current).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class BindingHolder {
    public final BindingCallback callback;
    public final AtomicReference<Object> current = new AtomicReference<>();

    public BindingHolder(BindingCallback callback) {
        this.callback = callback;
    }
}
