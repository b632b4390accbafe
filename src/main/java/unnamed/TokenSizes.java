/*
 * Holds two shared TokenSize constants, created once from byte codes 11 and 12.
 */
package unnamed;

public final class TokenSizes {
    public static final TokenSize sizeSmall = new TokenSize((byte) 11);
    public static final TokenSize sizeLarge = new TokenSize((byte) 12);
}
