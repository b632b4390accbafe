/*
 * Adds four form styles on top of TypeScale, each from typeStyle with the dark flag.
 */
package unnamed;

/** Typography of forms: body, caption, section and title styles. Part of the app theme chain (see ContentColor); objects are TextStyles. */
public class TypographySet extends TypeScale {
    public final TextSpec bodyStyle;
    public final TextSpec captionStyle;
    public final TextSpec sectionStyle;
    /**
     * Hides TypeScale's titleStyle; both hold TITLE styles, and which one a read gets depends on
     * the reference's declared type.
     */
    public final TextSpec titleStyle;

    public TypographySet(boolean dark) {
        super(dark);
        this.bodyStyle = typeStyle(dark, BODY);
        this.captionStyle = typeStyle(dark, CAPTION);
        this.sectionStyle = typeStyle(dark, HEADING);
        this.titleStyle = typeStyle(dark, TITLE);
    }
}
