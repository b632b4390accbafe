// Stand-in for the lookup of a composition local in an owner's locals (currentValueOf), and for the lookup object
// an IntervalMap keeps over its storage.
package unnamed;

public class Lookup {
    public final Object storage;

    public Lookup(Object storage) {
        this.storage = storage;
    }

    /** The value provided for local in locals; null when none is (or there is no such map). */
    public static Object get(Object locals, Object local) {
        if (locals instanceof pu1) return ((pu1) locals).get(local);
        return null;
    }
}
