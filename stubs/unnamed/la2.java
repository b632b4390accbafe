// Stand-in for kotlin.collections.SetsKt under its R8 name: V = minus(set, element).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class la2 {
    private la2() {
    }

    public static Set V(Set set, Object element) {
        LinkedHashSet out = new LinkedHashSet(set);
        out.remove(element);
        return out;
    }
}
