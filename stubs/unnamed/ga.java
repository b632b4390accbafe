// Stand-in for an R8 group of Comparator lambdas (its R8 name), told apart by kind; 5 orders lazy items by index.
package unnamed;

import java.util.Comparator;

public class ga implements Comparator<Object> {
    public final byte kind;

    public ga(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((qu0) first).getIndex(), ((qu0) second).getIndex());
    }
}
