// Stand-in for a result that lists its items (ActionRunner case 3). Named ItemResult, not Result, since an
// unnamed.Result would shadow kotlin.Result in every Kotlin file of the package.
package unnamed;

import java.util.List;

public class ItemResult {
    public List items() { return java.util.Collections.emptyList(); }
}
