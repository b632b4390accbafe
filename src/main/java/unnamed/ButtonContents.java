/*
 * Labels built once when the class initialises and reused wherever these buttons are drawn. Three
 * are ActionLabelContent2 instances told apart by the byte they get; two come from
 * ApiCalls.labelContent, each with a fixed key and its text.
 */
package unnamed;

/** Button labels composed once and shared (R8's ComposableSingletons holder under this name). */
public final class ButtonContents {
    /** The invoice line's "Crear artículo para esta línea" button. */
    public static final ActionLabelContent2 addLabel = new ActionLabelContent2((byte) 1);

    /** The invoice scanner's first button, "Leer foto de factura": picks a saved photo (get-content launcher). */
    public static final ActionLabelContent2 primary = new ActionLabelContent2((byte) 3);

    /** The invoice scanner's second button, "Tomar foto": takes a photo with the camera (take-picture launcher). */
    public static final ActionLabelContent2 secondary = new ActionLabelContent2((byte) 4);

    /** The remove button of an ingredient row of a recipe (IngredientItemContent). */
    public static final qr ICON_CONTENT = ApiCalls.labelContent(-1536921019, "Quitar ingrediente");

    /** The cancel button shown while an invoice photo is being read (ScanInvoiceScreen). */
    public static final qr LOADING = ApiCalls.labelContent(-1536921020, "Cancelar");

    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private ButtonContents() {
    }
}
