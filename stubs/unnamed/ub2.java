// Stand-in for Compose animation's Slide under its R8 name (the offset function of the full size, and its spec).
package unnamed;

public final class ub2 {
    public final Object a;
    public final Object b;

    public ub2(Object slideOffset, Object animationSpec) {
        this.a = slideOffset;
        this.b = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ub2 && java.util.Objects.equals(((ub2) other).a, a) && java.util.Objects.equals(((ub2) other).b, b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "Slide(slideOffset=" + a + ", animationSpec=" + b + ')';
    }
}
