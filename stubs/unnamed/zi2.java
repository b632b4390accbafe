// Stand-in for Compose's TextContextMenu data under its R8 name: a = its items (yi2).
package unnamed;

import java.util.List;

public class zi2 {
    public final List a;

    public zi2(List items) {
        this.a = items;
    }
}
