/*
 * Extends the shared UI kit with a product section that composes a single enabled "Cerrar" button
 * wired to onClose.
 */
package unnamed;

/** The app's UI kit under the name some screens call it by (see ApiCalls). */
public class ProductSection extends AppContext {

    /** A product's section (ScreenLambda kind 5): its "Cerrar" runs onClose; the product has no members to show. */
    public static void content(Product product, FunctionOne onChange, FunctionOne onOther, Task onClose, xg0 composer, int changed) {
        button(composer, null, "Cerrar", onClose, true, null, null);
    }
}
