// Stand-in for a shared state that registers owners as pending and records completed states (each registration
// is undone by the ReleaseTask it returns).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SyncState {
    public final List pending = new ArrayList();
    public final List completed = new ArrayList();
}
