/*
 * Adds one outline color to ColorSet, read from the BORDER token for the dark or light variant
 * once the base colors are set.
 */
package unnamed;

/** Point-of-sale outline color. Part of the app theme chain (see ContentColor); objects are TextStyles. */
public class PosColors extends ColorSet {
    public final long outline;

    public PosColors(boolean dark) {
        super(dark);
        this.outline = token(dark, BORDER);
    }
}
