/*
 * Composable content for the notice shown while a send awaits confirmation, picked by a mode byte.
 * The default mode wraps a mode-0 copy of itself, with all fields shared, as a composable lambda
 * and shows it inside a primary-coloured surface. Mode 0 shows the notice text, a spacer and a
 * full-width button whose label and enabled state follow sendingState. The button's action is a
 * SeatConfigAction kept in the composer's remembered slot and rebuilt only when one of the client
 * inputs changes; it receives the same MutableState objects, so its updates reach this panel.
 */
package unnamed;

import kotlin.Unit;

public final class PendingSendPanel implements ThreeArgContent {

    /**
     * 0 draws the notice and button; any other value draws the surface that hosts a mode-0 copy.
     */
    public final byte mode;
    public final TextStyles config;
    public final ApiClient sender;
    public final SourceProvider scope;
    public final String sendId;
    public final String trackingId;
    public final ApiClient2 address;
    public final Task messageProvider;
    public final MutableState sendingState;
    public final MutableState pendingState;
    public final MutableState sentState;
    public final MutableState errorState;
    public final MutableState retryState;
    public final MutableState progressState;
    public final MutableState resultState;
    public final MutableState dismissState;
    public final CacheStore options;
    public final MutableState openState;
    public final MutableState closeState;
    public final MutableState checkState;
    public final IntCounter navigator;
    public final MutableState resetState;

    public PendingSendPanel(TextStyles config, ApiClient sender, SourceProvider scope, String sendId, String trackingId, ApiClient2 address, Task messageProvider, MutableState sendingState, MutableState pendingState, MutableState sentState, MutableState errorState, MutableState retryState, MutableState progressState, MutableState resultState, MutableState dismissState, CacheStore options, MutableState openState, MutableState closeState, MutableState checkState, IntCounter navigator, MutableState resetState, byte mode) {
        this.mode = mode;
        this.config = config;
        this.sender = sender;
        this.scope = scope;
        this.sendId = sendId;
        this.trackingId = trackingId;
        this.address = address;
        this.messageProvider = messageProvider;
        this.sendingState = sendingState;
        this.pendingState = pendingState;
        this.sentState = sentState;
        this.errorState = errorState;
        this.retryState = retryState;
        this.progressState = progressState;
        this.resultState = resultState;
        this.dismissState = dismissState;
        this.options = options;
        this.openState = openState;
        this.closeState = closeState;
        this.checkState = checkState;
        this.navigator = navigator;
        this.resetState = resetState;
    }

    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unitResult = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                ComposeContext content = (ComposeContext) first;
                Composer composer = (Composer) composerArg;
                int bits = (Integer) changedArg;
                content.getClass();
                // Composition runs only when the composer allows it: bits 16 give (16 & 17) == 16,
                // which passes false, and bits 17 pass true; otherwise the group is skipped.
                if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
                    // The notice says a send is pending confirmation, its data is kept, and no
                    // further send will be prepared automatically.
                    String text = "Hay un env\u00edo pendiente de confirmar. Sus datos est\u00e1n resguardados y no prepararemos otro env\u00edo autom\u00e1ticamente.";
                    TextComponents.text(text, null, this.config.noticeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    ModifierCompanion modifierA = ModifierCompanion.INSTANCE;
                    float fValue = 10.0F;
                    Modifier spacer = SizeModifiers.height(modifierA, fValue);
                    ActionHelpers.spacer(composer, spacer);
                    MutableState sendingState = this.sendingState;
                    boolean liveBool = UiHelpers.isSet(sendingState);
                    // The label switches to the in-progress text while sendingState is set.
                    String label = liveBool ? "Comprobando\u2026" : "Comprobar resultado";
                    // Only sender, scope, sendId, trackingId, address and messageProvider are
                    // keys; a change to the MutableState fields, options or navigator alone reuses
                    // the remembered action.
                    boolean changedClient = composer.changedInstance(this.sender);
                    changedClient |= composer.changedInstance(this.scope);
                    changedClient |= composer.changed(this.sendId);
                    changedClient |= composer.changed(this.trackingId);
                    changedClient |= composer.changedInstance(this.address);
                    changedClient |= composer.changed(this.messageProvider);
                    Object result = composer.rememberedValue();
                    // Defaults2.Default marks an empty slot, as on the first composition, so an
                    // action is built then as well.
                    if (changedClient || result == Defaults2.Default) {
                        Task callback = new SeatConfigAction(this.sender, this.scope, this.pendingState, this.sendingState, this.sentState, this.errorState, this.retryState, this.sendId, this.trackingId, this.progressState, this.resultState, this.dismissState, this.options, this.openState, this.closeState, this.checkState, this.address, this.navigator, this.messageProvider, this.resetState, (byte) 0);
                        composer.updateRememberedValue(callback);
                        result = callback;
                    }
                    Modifier buttonModifier = SizeModifiers.fillMaxWidth(modifierA, 1.0F);
                    // sendingState must hold a non-null Boolean here; the button is disabled while
                    // it is true.
                    boolean checking = (Boolean) sendingState.getValue();
                    ApiCalls.primaryButton(label, (Task) result, buttonModifier, !checking, false, null, null, composer, 384, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            default: {
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) composerArg;
                int bits = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
                    // A fixed key lets the composer match this lambda to the same group across
                    // recompositions.
                    int compKey = 1795416622;
                    // A mode-0 copy with identical fields, so the content shares every state with
                    // this panel.
                    PendingSendPanel content = new PendingSendPanel(this.config, this.sender, this.scope, this.sendId, this.trackingId, this.address, this.messageProvider, this.sendingState, this.pendingState, this.sentState, this.errorState, this.retryState, this.progressState, this.resultState, this.dismissState, this.options, this.openState, this.closeState, this.checkState, this.navigator, this.resetState, (byte) 0);
                    SlotFunction buttonContent = ComposableLambdaFactory.composableLambda(compKey, content, composer);
                    ApiCalls.surface(null, null, null, null, ColorRole.Primary, false, null, buttonContent, composer, 12607488, 111);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
        }
    }
}
