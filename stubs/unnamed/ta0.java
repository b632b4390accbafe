// Stand-in for Compose animation's Fade under its R8 name (target alpha and its animation spec).
package unnamed;

public final class ta0 {
    public final float a;
    public final Object b;

    public ta0(float alpha, Object animationSpec) {
        this.a = alpha;
        this.b = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ta0 && Float.compare(((ta0) other).a, a) == 0 && java.util.Objects.equals(((ta0) other).b, b);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + a + ", animationSpec=" + b + ')';
    }
}
