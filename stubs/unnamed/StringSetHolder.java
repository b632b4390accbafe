// Stand-in for a NameCollection holding a set of strings (items).
package unnamed;

import java.util.Set;

public final class StringSetHolder implements NameCollection {
    public final Set items;

    public StringSetHolder(Set items) {
        this.items = items;
    }
}
