// Stand-in for kotlin.collections.EmptyMap under its R8 name (f = the instance): the empty alignment-line and effect maps.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class s80 extends AbstractMap<Object, Object> {
    public static final s80 f = new s80();

    private s80() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
