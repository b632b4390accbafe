// Stand-in for material3's ShapeKeyTokens.
package unnamed;

public enum CornerSizeToken implements ta2 {
    CornerExtraSmall, CornerSmall, CornerMedium, CornerLarge, CornerExtraLarge, CornerFull, CornerNone
}
