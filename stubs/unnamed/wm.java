// Stand-in for Compose animation's ChangeSize under its R8 name (alignment, size function, spec, clip).
package unnamed;

public final class wm extends TransitionInfo {
    public final Object a;
    public final Object b;
    public final Object c;
    public final boolean d;

    public wm(Object alignment, Object size, Object animationSpec, boolean clip) {
        this.a = alignment;
        this.alignment = alignment instanceof TransitionSpec ? (TransitionSpec) alignment : null;
        this.b = size;
        this.c = animationSpec;
        this.d = clip;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof wm)) return false;
        wm o = (wm) other;
        return java.util.Objects.equals(o.a, a) && java.util.Objects.equals(o.b, b) && java.util.Objects.equals(o.c, c) && o.d == d;
    }

    @Override
    public int hashCode() {
        return ((java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b)) * 31 + java.util.Objects.hashCode(c)) * 31 + Boolean.hashCode(d);
    }

    @Override
    public String toString() {
        return "ChangeSize(alignment=" + a + ", size=" + b + ", animationSpec=" + c + ", clip=" + d + ')';
    }
}
