package unnamed;

/** Type scale: body small, caption, link, small and title styles. Part of the app theme chain (see ContentColor); objects are TextStyles. */
public class TypeScale extends Typography {
    public final TextSpec bodySmall;
    public final TextSpec caption;
    public final TextSpec linkStyle;
    public final TextSpec smallStyle;
    public final TextSpec title;
    public final TextSpec titleStyle;

    public TypeScale(boolean dark) {
        super(dark);
        this.bodySmall = typeStyle(dark, CAPTION);
        this.caption = typeStyle(dark, CAPTION);
        this.linkStyle = typeStyle(dark, LINK);
        this.smallStyle = typeStyle(dark, CAPTION);
        this.title = typeStyle(dark, TITLE);
        this.titleStyle = typeStyle(dark, TITLE);
    }
}
