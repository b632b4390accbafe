// Stand-in for androidx.lifecycle's ViewModel resource holder: closeables closed on clear, and child resources.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class ResourceBag {
    public final ArrayList children = new ArrayList();
    public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();
}
