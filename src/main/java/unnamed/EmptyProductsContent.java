/*
 * Composes the empty-catalog message as a three-argument composable. invoke casts the composer,
 * draws one empty state with a fixed title and body, and wires its only button to the stored
 * onReload task.
 */
package unnamed;

import kotlin.Unit;

/** Kind 1: the product list with no products at all (ProductListFunction): says so and offers a reload. */
public final class EmptyProductsContent implements ThreeArgContent {
    public final Task onReload;
    public final byte kind;

    public EmptyProductsContent(Task onReload, byte kind) {
        this.onReload = onReload;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        xg0 composer = (xg0) composerArg;
        // Label and task are bundled as a LabeledAction, so each press runs onReload exactly as
        // the creator supplied it.
        ApiCalls.emptyState(null, "No hay productos cargados", "Recarga para traer el catálogo.", null,
                new LabeledAction("Recargar", this.onReload), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
