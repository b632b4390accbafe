// Stand-in for material3's TypographyKeyTokens under another name: the constants are the zq2 enum's, which is one.
package unnamed;

public interface TypographyToken {
    zq2 BodyMedium = zq2.BodyMedium;
    zq2 HeadlineSmall = zq2.HeadlineSmall;
    zq2 LabelLarge = zq2.LabelLarge;
}
