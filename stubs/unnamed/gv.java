// Stand-in for the context menu content builder under its R8 name: a = the entries; b = add an item (label,
// icon, onClick).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class gv {
    public final List a = new ArrayList();

    public static void b(gv builder, Object label, Object icon, Object onClick, int mask) {
        builder.a.add(new Object[] {label, icon, onClick});
    }
}
