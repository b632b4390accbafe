// Stand-in for material3's ShapeKeyTokens.
package unnamed;

public enum CornerSizeToken {
    CornerExtraSmall, CornerSmall, CornerMedium, CornerLarge, CornerExtraLarge, CornerFull, CornerNone
}
