/*
 * Button content for a sync action, in two variants selected by kind. In each variant a task built
 * from the busy state is remembered once per composition slot and passed to
 * NodeFactory.createButton. The button is enabled only when enabledState holds false and the
 * journal has no pending entry. The variants differ only in the kind of task and in the style
 * argument.
 */
package unnamed;

import kotlin.Unit;

public final class SyncButtonContent implements ThreeArgContent {
    public final NativeCommandJournal command;
    public final MutableState busyState;
    public final MutableState enabledState;
    public final byte kind;

    public SyncButtonContent(NativeCommandJournal command, MutableState busyState, MutableState enabledState, byte kind) {
        this.kind = kind;
        this.command = command;
        this.busyState = busyState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = Defaults2.Default;
        ValueHolder2 enabledState = this.enabledState;
        MutableState busyState = this.busyState;
        NativeCommandJournal command = this.command;
        switch (b) {
            case 0:
                ButtonScope pos = (ButtonScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int integer = ((Integer) obj3).intValue();
                pos.getClass();
                if (composer2.shouldStart(integer & 1, (integer & 17) != 16)) {
                    // Unlike the change-checked remember in BranchCard, this one has no change
                    // check. The task keeps the busyState captured at first composition, even if
                    // this object is later recreated with a different state.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new StateAccessor(busyState, (byte) 22);
                        composer2.updateRememberedValue(remembered);
                    }
                    Task rotation = (Task) remembered;
                    // With enabledState false and no pending entry the button is enabled; if
                    // enabledState is true or an entry is pending, it is disabled.
                    boolean observable = !((Boolean) enabledState.getValue()).booleanValue() && command.pendingEntry() == null;
                    // The two ints are passed to createButton as given.
                    NodeFactory.createButton(rotation, null, observable, null, null, null, ButtonStyles.colors, composer2, 805306374, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Any kind other than 0 follows the same flow with a StateToggle task, and passes
            // DrawUtils.defaultElevation where kind 0 passes ButtonStyles.colors.
            default:
                ButtonScope pos2 = (ButtonScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int integer2 = ((Integer) obj3).intValue();
                pos2.getClass();
                if (composer3.shouldStart(integer2 & 1, (integer2 & 17) != 16)) {
                    Object remembered2 = composer3.rememberedValue();
                    if (remembered2 == emptyMarker) {
                        remembered2 = new StateToggle(busyState, (byte) 16);
                        composer3.updateRememberedValue(remembered2);
                    }
                    Task enabled = (Task) remembered2;
                    boolean associations = !((Boolean) enabledState.getValue()).booleanValue() && command.pendingEntry() == null;
                    NodeFactory.createButton(enabled, null, associations, null, null, null, DrawUtils.defaultElevation, composer3, 805306374, 506);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
