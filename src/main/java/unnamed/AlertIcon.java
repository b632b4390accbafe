package unnamed;

import kotlin.Unit;

/**
 * Kind 1: the stock action of the dashboard alerts, offered only with the web host and the "products.stock"
 * capability. It fetches the branch's stock document through the web host's download handler (which shows its
 * own notice if the document can't be had).
 */
public final class AlertIcon extends ValueHolder implements Task {
    /** Path of the stock document under the app origin (guess: not named in the code). */
    static final String STOCK_DOCUMENT = "/inventario/stock.pdf";

    public final BranchSelection web;
    public final byte kind;

    public AlertIcon(BranchSelection web, byte kind) {
        super(null);
        this.web = web;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        AnimationStateOps.downloadDocument((mu2) this.web, STOCK_DOCUMENT);
        return Unit.INSTANCE;
    }
}
