// Stand-in for RoundedCornerShapeKt under its R8 name: b = RoundedCornerShape(dp), a = the fully rounded (pill) shape.
package unnamed;

public final class r32 {
    private r32() {
    }

    public static q32 a() {
        return (q32) CornerShapes.pill();
    }

    public static q32 b(float radius) {
        return (q32) CornerShapes.rounded(radius);
    }
}
