// Stand-in for RoundedCornerShape(dp) under the name the quantity picker builds its field and chip shapes with.
package unnamed;

public final class ShapeRole {
    private ShapeRole() {
    }

    public static ShapeToken rounded(float radius) {
        return new Modifiers.RoundedCornerShape(radius);
    }
}
