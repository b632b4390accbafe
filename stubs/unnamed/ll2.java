// Stand-in for Compose text's TextGeometricTransform under its R8 name (scaleX, skewX).
package unnamed;

public class ll2 {
    public final float a;
    public final float b;

    public ll2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
