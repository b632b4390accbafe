/*
 * Holds every argument for one OrderFilterUi.OrderFilterRowDefaults call and replays that call
 * when invoked with a composer. The replay uses the stored flags with bit 0 set, passed through
 * ChangedBits.updateChangedFlags, rather than the changed value it receives.
 */
package unnamed;

public final class ComposeSpec implements SuspendFunction2 {

    public final UiModifier owner;

    public final ChildArrangement layout;

    public final NestedScrollHandler measurer;

    public final VerticalBias session;

    public final int width;

    public final int height;

    public final ContentAlignment alignment;

    public final int flags;

    public final byte mode;

    public ComposeSpec(UiModifier owner, ChildArrangement layout, NestedScrollHandler measurer, VerticalBias session, int width, int height, ContentAlignment alignment, int flags, int mode) {
        this.owner = owner;
        this.layout = layout;
        this.measurer = measurer;
        this.session = session;
        this.width = width;
        this.height = height;
        this.alignment = alignment;
        this.flags = flags;
        // Only the low 8 bits of mode survive the byte cast, so 300 is stored as 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeScope composer = (ComposeScope) composerArg;
        ((Integer) changedArg).intValue();
        int currentFlags = this.flags;
        // Bit 0 is set on top of the stored flags, so flags 6 become 7 before the update.
        int forcedFlags = currentFlags | 1;
        int changed = ChangedBits.updateChangedFlags(forcedFlags);
        OrderFilterUi.OrderFilterRowDefaults(this.owner, this.layout, this.measurer, this.session, this.width, this.height, this.alignment, composer, changed, this.mode);
        return VoidResult.INSTANCE;
    }
}
