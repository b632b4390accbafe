// Stand-in for material3's TypographyKeyTokens under its R8 name: the type-scale roles component tokens name
// (TypographyToken is another name of it).
package unnamed;

public enum zq2 implements TypographyToken {
    BodyLarge,
    BodyMedium,
    BodySmall,
    DisplayLarge,
    DisplayMedium,
    DisplaySmall,
    HeadlineLarge,
    HeadlineMedium,
    HeadlineSmall,
    LabelLarge,
    LabelMedium,
    LabelSmall,
    TitleLarge,
    TitleMedium,
    TitleSmall
}
