/*
 * Calls CloseUtils.tablesScreen again with the client, session, order id and both callbacks
 * captured when the block was built, drawing into the composer it is handed. The second invoke
 * argument and the stored kind are never read.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of CloseUtils.tablesScreen: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class TablesRestart implements SuspendFunction2 {
    public final ApiClient client;
    public final SessionInfo session;
    public final String orderId;
    public final ArgTask onBack;
    public final ArgTask onNavigate;
    public final int changed;
    public final byte kind;

    public TablesRestart(ApiClient client, SessionInfo session, String orderId, ArgTask onBack, ArgTask onNavigate, int changed, byte kind) {
        this.client = client;
        this.session = session;
        this.orderId = orderId;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The changed value is passed through ChangedBits.updateChangedFlags after bit 0 is set,
        // so a change in any argument is not what decides whether the body runs.
        CloseUtils.tablesScreen(this.client, this.session, this.orderId, this.onBack, this.onNavigate, (Composer) composerArg, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
