/*
 * Stores the arguments for UiHelpers.renderOrderSheet and replays them on invoke, with the
 * composer passed in as the first argument. Both variant branches make the same call, so variant
 * does not change what happens, and the result is always mr2.a.
 */
package unnamed;

public final class ProcessorTask implements SuspendFunction2 {
    public final byte variant;
    public final ApiClient client;
    public final String firstLabel;
    public final String secondLabel;
    public final SessionInfo session;
    public final Task firstAction;
    public final String thirdLabel;
    public final Task secondAction;
    public final ResultHandler resultHandler;
    public final ag0 context;
    public final int level;
    public final short flags;

    public ProcessorTask(ApiClient client, String firstLabel, String secondLabel, SessionInfo session, Task firstAction, String thirdLabel, Task secondAction, ResultHandler resultHandler, ag0 context, int level, int flags, byte variant) {
        this.variant = variant;
        this.client = client;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.session = session;
        this.firstAction = firstAction;
        this.thirdLabel = thirdLabel;
        this.secondAction = secondAction;
        this.resultHandler = resultHandler;
        this.context = context;
        this.level = level;
        // The int is cut to its low 16 bits, so 0x10001 is stored as 1.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        mr2 unit = mr2.a;
        int level = this.level;
        switch (variant) {
            case 0: {
                xg0 composer = (xg0) obj;
                ((Integer) obj2).intValue();
                // Sets the low bit before ChangedBits.N: level 4 becomes 5, level 5 stays 5.
                int iN = ChangedBits.N(level | 1);
                UiHelpers.renderOrderSheet(this.client, this.firstLabel, this.secondLabel, this.session, this.firstAction, this.thirdLabel, this.secondAction, this.resultHandler, this.context, composer, iN, this.flags);
                return unit;
            }
            default: {
                xg0 composer = (xg0) obj;
                ((Integer) obj2).intValue();
                int iN = ChangedBits.N(level | 1);
                UiHelpers.renderOrderSheet(this.client, this.firstLabel, this.secondLabel, this.session, this.firstAction, this.thirdLabel, this.secondAction, this.resultHandler, this.context, composer, iN, this.flags);
                return unit;
            }
        }
    }
}
