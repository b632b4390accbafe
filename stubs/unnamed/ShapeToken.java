// Stand-in for Compose ui (shape: ShapeToken); skeleton with the members callers use.
package unnamed;

public interface ShapeToken {
    ShapeToken CornerFull = null;
    ShapeToken CornerExtraLarge = null;
    ShapeToken CornerMedium = null;
    ShapeToken CornerExtraLargeTop = null;
}
