// Stand-in for the modifier element AnimationStateOps.attachDefaultElement appends (R8 name); it creates no node the
// stand-in uses.
package unnamed;

public final class ep0 extends ModifierNodeElement {
    @Override
    public boolean equals(Object other) {
        return other instanceof ep0;
    }

    @Override
    public int hashCode() {
        return ep0.class.hashCode();
    }
}
