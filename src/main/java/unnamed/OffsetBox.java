/*
 * Holds an x and y float and, when invoked, passes them with a31.a to rb2.p and hands the result
 * to fj.a; when composer.S returns false it calls composer.V instead.
 */
package unnamed;

public final class OffsetBox implements eg0 {
    public final float offsetX;
    public final float offsetY;

    public OffsetBox(float f, float f2) {
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        xg0 composer = (xg0) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            float f = this.offsetX;
            float f2 = this.offsetY;
            fj.a(rb2.p(a31.a, f, f2), composer, 0);
        } else {
            composer.V();
        }
        return mr2.a;
    }
}
