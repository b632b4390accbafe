package unnamed;

/** The app's UI kit under the name some screens call it by (see ApiCalls). */
public class ActionHelpers extends AppContext {
    /**
     * TextStyle.resolveDefaults as the text layout cache asks for it before laying text out: an unspecified colour
     * (16) becomes black and an unset size 14sp, what the text is drawn with when its style leaves them open.
     */
    public static TextStyleSpec resolve(TextStyleSpec style, DensityInfo density) {
        TextStyle given = style;
        long size = given.fontSize;
        boolean sizeUnset = size == 0L || Float.isNaN(Float.intBitsToFloat((int) size));
        return new TextStyleSpec(given.color != 16L ? given.color : 0xFF000000L << 32,
                sizeUnset ? TextUnits.sp(14f) : size, given.fontWeight);
    }
}
