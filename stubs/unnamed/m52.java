// Stand-in for Compose animation's Scale under its R8 name (scale, packed transform origin, spec).
package unnamed;

public final class m52 extends Scale {
    public final float a;
    public final long b;
    public final Object c;

    public m52(float scale, long transformOrigin, Object animationSpec) {
        this.a = scale;
        this.b = transformOrigin;
        this.transformOrigin = transformOrigin;
        this.c = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof m52)) return false;
        m52 o = (m52) other;
        return Float.compare(o.a, a) == 0 && o.b == b && java.util.Objects.equals(o.c, c);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(a) * 31 + Long.hashCode(b)) * 31 + java.util.Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "Scale(scale=" + a + ", transformOrigin=" + b + ", animationSpec=" + c + ')';
    }
}
