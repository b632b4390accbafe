/*
 * Adds the body type style for the given mode. Despite its name, the color field holds a TextSpec.
 */
package unnamed;

/** Text theme: the style of plain content text. Part of the app theme chain (see ContentColor); objects are TextStyles. */
public class TextTheme extends TypographySet {
    public final TextSpec color;

    public TextTheme(boolean dark) {
        super(dark);
        this.color = typeStyle(dark, BODY);
    }
}
