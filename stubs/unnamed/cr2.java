// Stand-in for Material3's DefaultTextStyle (tokens, TextStyle.Default with the platform's defaults) under its R8 holder
// name, next to TypographyTokens (br2): a is the style LocalTextStyle starts from (ContentFactory kind 1). Every value
// is unspecified, so a text styled with it takes what its own style sets.
package unnamed;

public final class cr2 {
    public static final km2 a = new km2(0L, TextUnits.UNSPECIFIED, null, 0L, 0, 0L, 0);

    private cr2() {
    }
}
