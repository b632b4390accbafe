/*
 * Republishes the three Pair constants, PRIMARY, SECONDARY and TERTIARY, as static fields.
 */
package unnamed;

public abstract class LevelConstants {
    public static final Pair PRIMARY_LEVEL = Pair.PRIMARY;
    public static final Pair SECONDARY_LEVEL = Pair.SECONDARY;
    public static final Pair TERTIARY_LEVEL = Pair.TERTIARY;
}
