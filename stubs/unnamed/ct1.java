// Stand-in for Compose's semantics modifier element under its R8 name: the semantics block of the node it is put on
// (here the tooltip anchor's long-click action).
package unnamed;

public final class ct1 extends ModifierNodeElement {
    public final Object properties;

    public ct1(Object properties) {
        this.properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ct1 && ((ct1) other).properties == properties;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(properties);
    }
}
