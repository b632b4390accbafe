// Stand-in for material3's TypographyKeyTokens.
package unnamed;

public enum TypeScaleToken {
    BodyLarge, BodyMedium, BodySmall, LabelLarge, LabelMedium, LabelSmall, TitleLarge, TitleMedium, TitleSmall
}
