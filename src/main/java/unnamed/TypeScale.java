/*
 * Extends Typography with more text styles, each built by typeStyle from the dark flag and a role.
 * The parent constructor runs first, so body, small and title exist before these are set.
 */
package unnamed;

/** Type scale: body small, caption, link, small and title styles. Part of the app theme chain (see ContentColor); objects are TextStyles. */
public class TypeScale extends Typography {
    public final TextSpec bodySmall;
    public final TextSpec caption;
    public final TextSpec linkStyle;
    public final TextSpec smallStyle;
    public final TextSpec title;
    public final TextSpec titleStyle;
    /** The sized styles picked by size class (small comes from Typography). */
    public final TextSpec extraSmall;
    public final TextSpec medium;
    public final TextSpec large;
    public final TextSpec extraLarge;
    public final TextSpec huge;

    /**
     * Several fields share a role, each from its own typeStyle call: bodySmall, caption,
     * smallStyle and extraSmall use CAPTION, and large, title and titleStyle use TITLE.
     */
    public TypeScale(boolean dark) {
        super(dark);
        this.bodySmall = typeStyle(dark, CAPTION);
        this.caption = typeStyle(dark, CAPTION);
        this.linkStyle = typeStyle(dark, LINK);
        this.smallStyle = typeStyle(dark, CAPTION);
        // This title hides Typography's title: a read through a Typography reference gets the
        // parent field, and a read through a TypeScale reference gets the one set here.
        this.title = typeStyle(dark, TITLE);
        this.titleStyle = typeStyle(dark, TITLE);
        this.extraSmall = typeStyle(dark, CAPTION);
        this.medium = typeStyle(dark, BODY);
        this.large = typeStyle(dark, TITLE);
        this.extraLarge = typeStyle(dark, HEADING);
        this.huge = typeStyle(dark, HEADING);
    }
}
