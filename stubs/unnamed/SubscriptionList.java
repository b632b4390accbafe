// Stands in for a snapshot-read manager that subscribes for several channels: its subscribers with their channels.
package unnamed;

import java.util.ArrayList;

public class SubscriptionList implements Owner {
    public final ArrayList entries = new ArrayList();
    public boolean committed;

    /** The entries are complete: the manager uses this list from now on. */
    public void commit() {
        committed = true;
    }
}
