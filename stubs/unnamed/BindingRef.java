// Stand-in for Compose's TextInputSession: the session a text input service opened with its platform service; it is
// open while it is the service's current session.
package unnamed;

public class BindingRef {
    public final BindingHolder holder;
    public final BindingCallback callback;

    public BindingRef(BindingHolder holder, BindingCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    public boolean isOpen() {
        return holder.current.get() == this;
    }
}
