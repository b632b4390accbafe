/*
 * Two-argument function whose behavior depends on kind, which is set by the constructor that ran.
 * Kind 0 renders through a ContentHost with a modifier, and kind 1 renders through
 * RectUtils.render with a slot state and a content function. invoke expects a GroupComposer first
 * and an Integer second, and returns the unit value in both cases.
 */
package unnamed;

public final class LambdaComposable implements SuspendFunction2 {

    // == fields ==

    public final byte kind;
    public final long value;
    public final Object host;
    public final Object target;
    public final int flags;

    // == methods ==

    public LambdaComposable(ContentHost contentHost, int context, UiModifier modifier, long result, int changed) {
        // The changed argument is not stored; context is kept in flags.
        this.kind = 0;
        this.host = contentHost;
        this.flags = context;
        this.target = modifier;
        this.value = result;
    }

    public LambdaComposable(long value, SlotState state, SuspendFunction2 spec, int flags) {
        this.kind = 1;
        this.value = value;
        this.host = state;
        this.target = spec;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        Object host = this.host;
        switch (kind) {
            case 0:
                {
                    ContentHost contentHost = (ContentHost)host;
                    UiModifier modifier = (UiModifier)target;
                    GroupComposer composer = (GroupComposer)first;
                    ((Integer)second).getClass();
                    // Kind 0 passes the fixed value 3121 through updateChangedFlags and ignores
                    // the stored flags for this mask, while kind 1 sets bit 1 on the stored flags
                    // instead.
                    int changed = ChangedBits.updateChangedFlags(3121);
                    contentHost.renderContent(this.flags, modifier, this.value, composer, changed);
                    return unit;
                }
            default:
                {
                    SlotState state = (SlotState)host;
                    SuspendFunction2 content = (SuspendFunction2)target;
                    GroupComposer composer = (GroupComposer)first;
                    ((Integer)second).intValue();
                    int changed = ChangedBits.updateChangedFlags(this.flags | 1);
                    RectUtils.render(this.value, state, content, composer, changed);
                    return unit;
                }
        }
    }
}
