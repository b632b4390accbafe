// Stand-in: a named value, the top of the Pair chain (kotlin.Pair's second is its value): the priced entry of a
// product card (ns1: quantity, total) and the options of a picker are read through it.
package unnamed;

import java.io.Serializable;

public class NamedSpec implements Serializable {
    public final String name;
    public final Object value;

    public NamedSpec(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
