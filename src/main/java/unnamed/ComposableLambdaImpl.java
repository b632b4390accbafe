/*
 * One class serves several composable lambdas, chosen by kind: -1 passes the call to qr, 0 draws a
 * button whose label comes from arg1, 1 draws a full-width save button for a form held in a
 * MutableState, and any other kind builds a scrollable modifier for a drag state. The first
 * constructor stores the captured arg0, arg1 and flag for kinds 0 and up, and the second sets kind
 * -1 and leaves them empty. The branches compare remembered values against ComposerDefaults.EMPTY
 * to build their callbacks once and rebuild them only when their inputs change.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;

public final class ComposableLambdaImpl extends qr implements ThreeArgContent {
    public final byte kind;
    public final Object arg0;
    public final boolean flag;
    public final Object arg1;

    public ComposableLambdaImpl(byte kind, Object arg0, Object arg1, boolean flag) {
        this.kind = kind;
        this.arg0 = arg0;
        this.flag = flag;
        this.arg1 = arg1;
    }

    // A composable lambda (key, tracked, block) built by the compiler's factories: kind -1 hands calls to qr.
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
        this.kind = -1;
        this.arg0 = null;
        this.flag = false;
        this.arg1 = null;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Kind -1 is checked first because its captured fields are all empty.
        if (this.kind == -1) return super.invoke(p1, p2, p3);
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SlotMarker empty = ComposerDefaults.EMPTY;
        boolean flag = this.flag;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0: {
                Task onClick = (Task) arg0;
                LabelSpec label = (LabelSpec) arg1;
                RowContentScope scope = (RowContentScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // When shouldExecute returns false the content is skipped with skipToGroupEnd
                // instead of being drawn; changed & 0x11 equal to 16 is the case that passes false
                // as the second argument.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The button is enabled only when flag is false.
                    Buttons.button(onClick, null, !flag, null, null, ComposableLambdas.remember(-1887325673, new LabelContent(label, (byte) 13), composer), composer, 1572864, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                FunctionOne onSave = (FunctionOne) arg0;
                MutableState form = (MutableState) arg1;
                ColumnContentScope scope = (ColumnContentScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean saveChanged = composer.changed(onSave);
                    Object remembered = composer.rememberedValue();
                    // The FormAction is rebuilt when onSave changes or when nothing has been
                    // remembered yet (EMPTY); otherwise the remembered one is reused.
                    if (saveChanged || remembered == empty) {
                        remembered = new FormAction(onSave, form, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Task onClick = (Task) remembered;
                    UiModifier modifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F);
                    // A missing "name" entry makes getClass throw rather than count as blank.
                    Object name = ((Map) form.getValue()).get("name");
                    name.getClass();
                    // saving needs a non-blank name
                    boolean enabled = !StringUtils.isBlank((CharSequence) name);
                    IconVector icon = IconSet.saveIcon();
                    FormButtons.submitButton("Guardar cliente", onClick, modifier, enabled, this.flag, icon, null, composer, 390, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DragState state = (DragState) arg0;
                StateValue orientation = state.orientation;
                InteractionTracker interaction = (InteractionTracker) arg1;
                UiModifier modifier = (UiModifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                composer.startReplaceGroup(-2137546592);
                int rtl = composer.consume(Locals.LAYOUT_DIRECTION) == LayoutDirectionKind.Rtl ? 1 : 0;
                // reverse is false only for a horizontal axis in a right-to-left layout; e.g.
                // Vertical gives true whatever the direction, and Horizontal in a left-to-right
                // layout gives true.
                boolean reverse = (Axis) orientation.getValue() == Axis.Vertical || rtl == 0;
                boolean stateChanged = composer.changed(state);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new DragStateLambda(state, (byte) 5);
                    composer.updateRememberedValue(remembered);
                }
                MutableState updated = Cancellation.rememberUpdatedValue((FunctionOne) remembered, composer);
                // The controller is created only on the first pass and holds the MutableState
                // returned by rememberUpdatedValue rather than the callback itself.
                Object rememberedController = composer.rememberedValue();
                if (rememberedController == empty) {
                    ScrollDeltaHandler handler = new ScrollDeltaHandler(updated, (byte) 28);
                    SimpleScrollController controller = new SimpleScrollController(handler);
                    composer.updateRememberedValue(controller);
                    rememberedController = controller;
                }
                ScrollableController scrollController = (ScrollableController) rememberedController;
                // The two changed calls are joined with | rather than ||, so both are always
                // evaluated.
                boolean bothChanged = composer.changed(scrollController) | composer.changed(state);
                Object rememberedBridge = composer.rememberedValue();
                if (bothChanged || rememberedBridge == empty) {
                    rememberedBridge = new DragScrollBridge(scrollController, state);
                    composer.updateRememberedValue(rememberedBridge);
                }
                // Scrolling is enabled only when flag is set and the state's extent is non-zero.
                UiModifier result = ScrollModifiers.scrollable((DragScrollBridge) rememberedBridge, (Axis) orientation.getValue(), flag && state.extent.floatValue() != 0.0F, reverse, interaction);
                // endGroup closes the replace group opened at the start of this branch, and this
                // branch has no earlier return, so the group is always closed.
                composer.endGroup(false);
                return result;
            }
        }
    }
}
