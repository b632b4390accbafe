// Stand-in for Compose runtime's composition stack-trace builder under its R8 name: g(key, data, sourceInformation,
// location) takes one group of the walk, innermost first; a collects a frame for each group that has source
// information.
package unnamed;

import java.util.ArrayList;

public abstract class os {
    public final ArrayList a = new ArrayList();

    public void g(int key, Object data, Object sourceInformation, Object location) {
        if (sourceInformation != null) {
            a.add(location != null ? sourceInformation + "@" + location : String.valueOf(sourceInformation));
        }
    }
}
