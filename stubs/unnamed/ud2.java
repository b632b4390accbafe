// Stand-in for Compose runtime tooling's SourceInformationGroupIterator under its R8 name. The stand-in composer
// records no source information, so a group has no child groups to walk.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ud2 implements Iterator {
    public final xb2 table;
    public final int parent;
    public final j12 path;

    public ud2(xb2 table, int parent, Object sourceInformation, j12 path) {
        this.table = table;
        this.parent = parent;
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        // Always false; the runtime's iterator walks the recorded child groups.
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
