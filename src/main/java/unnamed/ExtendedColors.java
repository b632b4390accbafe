/*
 * Adds a hint color on top of PosColors, taken from token with the same dark flag once the
 * superclass constructor has run.
 */
package unnamed;

/** Hint color of empty fields. Part of the app theme chain (see ContentColor); objects are TextStyles. */
public class ExtendedColors extends PosColors {
    public final long hint;

    public ExtendedColors(boolean dark) {
        super(dark);
        this.hint = token(dark, HINT);
    }
}
