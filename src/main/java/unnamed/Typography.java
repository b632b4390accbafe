/*
 * Builds the body, small and title styles from the dark flag once the parent has set up its part,
 * with small using the caption role.
 */
package unnamed;

/** Typography slots body, small and title. Part of the app theme chain (see ContentColor); objects are TextStyles. */
public class Typography extends OrderInfo {
    public final TextSpec body;
    public final TextSpec small;
    public final TextSpec title;

    public Typography(boolean dark) {
        super(dark);
        this.body = typeStyle(dark, BODY);
        this.small = typeStyle(dark, CAPTION);
        this.title = typeStyle(dark, TITLE);
    }
}
