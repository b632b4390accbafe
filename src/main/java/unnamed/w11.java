/*
 * Singleton a whose f creates a new x11 node and whose g casts its node to x11 without changing
 * anything; equality is identity.
 */
package unnamed;

public final class w11 extends i31 {
    public static final w11 a = new w11();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final c31 f() {
        return new x11();
    }

    @Override
    public final void g(c31 node) {
        x11 typedNode = (x11) node;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
