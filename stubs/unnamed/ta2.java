// Stand-in for material3's ShapeKeyTokens under its R8 name; CornerSizeToken is the enum, so its constants are these.
package unnamed;

public interface ta2 {
    ta2 CornerExtraSmall = CornerSizeToken.CornerExtraSmall;
    ta2 CornerSmall = CornerSizeToken.CornerSmall;
}
