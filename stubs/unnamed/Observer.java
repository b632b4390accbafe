// Stand-in for an observer registered on a SyncState (its type only is read).
package unnamed;

public class Observer<T> {
    /** The callback registered for the observer; disabled and dropped when it is disposed. */
    public Callback callback;

    public static class Callback {
        public boolean enabled = true;
    }
}
