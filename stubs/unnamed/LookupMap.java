// Stand-in for androidx.collection.MutableScatterMap as the box policies use it (alignment -> measure policy).
package unnamed;

public class LookupMap extends java.util.HashMap<Object, Object> {
    public LookupMap(int initialCapacity) {
        super(Math.max(initialCapacity, 1));
    }
}
