/*
 * Extends the ContentColor theme with one colour, the TEXT token resolved once at construction for
 * the light or dark variant.
 */
package unnamed;

/**
 * The app theme as the payment card reads it (the text colour of its notes). Part of the app theme chain (see
 * ContentColor): TextStyles, the one theme object, is an OrderInfo.
 */
public class OrderInfo extends ContentColor {
    public final long textColor;

    public OrderInfo(boolean dark) {
        super(dark);
        this.textColor = token(dark, TEXT);
    }
}
