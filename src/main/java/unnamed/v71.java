/*
 * Composes one text whose wording follows the Boolean held in state: true shows the label for
 * going back to customers only, false the label that widens the search.
 */
package unnamed;

/**
 * Button labels of the POS screens that follow a state, told apart by kind (R8 merged their lambdas into one class).
 * Kind 14 is the customer picker's switch into and out of its full search, which also lists items to sell.
 */
public final class v71 extends SkippableContent {
    public final q51 state;
    public final byte kind;

    public v71(q51 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        // The state must hold a Boolean; a null value fails when it is unboxed.
        boolean on = (Boolean) this.state.getValue();
        UiEmit.text(composer, Modifiers.EMPTY, on ? "Solo clientes" : "Buscar también qué vender");
    }
}
