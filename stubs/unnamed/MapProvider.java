// Stand-in for Compose's SaveableStateRegistry as its holders use it: saveAll() is performSave (key -> saved values).
package unnamed;

import java.util.Map;

public interface MapProvider {
    Map saveAll();
}
