/*
 * Holds every argument of one DraftActions.renderPickerField call so the composition can run just
 * that call again later: invoke feeds the stored values back with the composer it is given. The
 * second invoke argument is not read, and defaults goes through unchanged, so parameters that took
 * their defaults on the first call take them again.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of DraftActions.renderPickerField: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class PickerFieldRestart implements SuspendFunction2 {
    public final PickerSource source;
    public final UiModifier modifier;
    public final ListState currentListState;
    public final PaddingSpec currentPadding;
    public final LayoutArrangement arrangement;
    public final ItemAlignment alignment;
    public final FlingSpec currentFling;
    public final boolean userScrollEnabled;
    public final OverscrollSpec currentOverscroll;
    public final Callback1 onItem;
    public final int changed;
    public final int defaults;

    public PickerFieldRestart(PickerSource source, UiModifier modifier, ListState currentListState, PaddingSpec currentPadding, LayoutArrangement arrangement, ItemAlignment alignment, FlingSpec currentFling, boolean userScrollEnabled, OverscrollSpec currentOverscroll, Callback1 onItem, int changed, int defaults) {
        this.source = source;
        this.modifier = modifier;
        this.currentListState = currentListState;
        this.currentPadding = currentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.currentFling = currentFling;
        this.userScrollEnabled = userScrollEnabled;
        this.currentOverscroll = currentOverscroll;
        this.onItem = onItem;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The composer arrives untyped through SuspendFunction2 and must be a UiComposer, or the
        // cast throws; the changed bits are rebuilt from the stored value on every restart.
        DraftActions.renderPickerField(this.source, this.modifier, this.currentListState, this.currentPadding, this.arrangement, this.alignment, this.currentFling, this.userScrollEnabled, this.currentOverscroll, this.onItem, (UiComposer) composerArg, ChangedBits.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
