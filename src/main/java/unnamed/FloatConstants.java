/*
 * Holds the shared float constant half, built from a raw IEEE-754 bit pattern when the class
 * loads.
 */
package unnamed;

public abstract class FloatConstants {

    public static final float half = Float.intBitsToFloat(1056964608);
}
