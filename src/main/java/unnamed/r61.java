/*
 * Emits a single text chosen by kind: the currency symbol, or a fixed label for a remove, close,
 * back or reload control.
 */
package unnamed;

/**
 * Small contents that only need the theme colours, told apart by kind (R8 merged their lambdas into one class).
 * Kind 11 is the currency symbol in front of a payment part's amount; kind 12 the payment part's remove button,
 * shown by its description since the stand-in draws no icons.
 */
public final class r61 extends SkippableContent {
    public final TextStyles colors;
    public final byte kind;

    public r61(TextStyles colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    /** The web section passes the theme colours by their s20 name; the theme's value is a TextStyles. */
    public r61(s20 colors, byte kind) {
        // Casts the s20 to TextStyles and delegates; a theme value that is not a TextStyles throws
        // ClassCastException.
        this((TextStyles) colors, kind);
    }

    @Override
    protected void content(xg0 composer) {
        switch (this.kind) {
            case 11:
                // The symbol is looked up through the composer on every composition rather than
                // stored.
                UiEmit.text(composer, Modifiers.EMPTY, PosScreensKt.currencySymbol(composer));
                break;
            case 12:
                UiEmit.text(composer, Modifiers.EMPTY, "Quitar");
                break;
            // Kinds 18 and 21 share one label.
            case 18:
            case 21:
                // the web section's close buttons (popup window, section)
                UiEmit.text(composer, Modifiers.EMPTY, "Cerrar");
                break;
            case 19:
                UiEmit.text(composer, Modifiers.EMPTY, "Atr\u00e1s");
                break;
            case 20:
                UiEmit.text(composer, Modifiers.EMPTY, "Recargar");
                break;
            // Any kind not listed here emits nothing.
            default:
                break;
        }
    }
}
