/*
 * Emits a single plain text with an empty modifier, "Editar " followed by the product's name; the
 * output is the same for every kind value.
 */
package unnamed;

/**
 * Contents about one product, told apart by kind (R8 merged their lambdas into one class). Kind 21 is a cart line's
 * edit button, shown by its description ("Editar" and the product) since the stand-in draws no icons.
 */
public final class h7 extends SkippableContent {
    public final ProductInfo product;
    public final TextStyles colors;
    public final byte kind;

    public h7(ProductInfo product, TextStyles colors, byte kind) {
        this.product = product;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        // A null product name would show as "Editar null", since string concatenation turns null
        // into that text.
        UiEmit.text(composer, Modifiers.EMPTY, "Editar " + this.product.name);
    }
}
