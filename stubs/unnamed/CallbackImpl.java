// Stands in for the listener a connection keeps (PayloadMapper kind 21 tells it the connection closed).
package unnamed;

public class CallbackImpl extends Listener {
    public boolean closed;

    public void notifyClosed() {
        closed = true;
    }
}
