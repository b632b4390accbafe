/*
 * Adds a caption style, built from the dark flag after the parent constructor has set its own
 * styles.
 */
package unnamed;

/** Type set of the settings forms: the caption style. Part of the app theme chain (see ContentColor); objects are TextStyles. */
public class TypeSet extends AppTypography {
    public final TextSpec caption;

    public TypeSet(boolean dark) {
        super(dark);
        this.caption = typeStyle(dark, CAPTION);
    }
}
