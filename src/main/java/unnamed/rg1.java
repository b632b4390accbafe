package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Restart block of PosScreensKt.customerList: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class rg1 implements SuspendFunction2 {
    public final List customers;
    public final ag0 onQuery;
    public final pf0 onPick;
    public final pf0 onShowForm;
    public final ApiClient pos;
    public final SessionInfo sessionInfo;
    public final ag0 onItemSale;
    public final int changed;

    public rg1(List customers, ag0 onQuery, pf0 onPick, pf0 onShowForm, ApiClient pos, SessionInfo sessionInfo, ag0 onItemSale, int changed) {
        this.customers = customers;
        this.onQuery = onQuery;
        this.onPick = onPick;
        this.onShowForm = onShowForm;
        this.pos = pos;
        this.sessionInfo = sessionInfo;
        this.onItemSale = onItemSale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        PosScreensKt.customerList(this.customers, this.onQuery, this.onPick, this.onShowForm, this.pos, this.sessionInfo, this.onItemSale, (xg0) composerArg, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
