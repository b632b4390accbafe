/*
 * Composable body chosen by caseId. Case 0 draws an icon for the handle's id, with regular padding
 * and the state's current value. Any other caseId draws padded content with compact padding, plus
 * an IdCallback for the handle that is kept in the composer's remembered slot. Both branches read
 * the composer and the change mask from the two arguments, and skip the group when shouldExecute
 * returns false.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda implements SuspendFunction2 {
    public final byte caseId;
    public final ComposeHandle layout;
    public final ModifierState state;

    public ComposeLambda(ComposeHandle handle, ModifierState modifierState, byte caseId) {
        this.caseId = caseId;
        this.layout = handle;
        this.state = modifierState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The low bit, and whether the two low bits equal 2, decide whether the body runs;
                // otherwise the rest of the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconRenderer.INSTANCE.render(this.layout.getId(), UiHelpers.applyPadding(modifierCompanion, PaddingDefaults.regular), this.state.value, composer, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AnimationSpec d = UiHelpers.applyPadding(modifierCompanion, PaddingDefaults.compact);
                    int id = this.layout.getId();
                    boolean layoutChanged = composer.changed(this.layout);
                    Object callback = composer.rememberedValue();
                    // The callback is rebuilt only when the handle changed or nothing is
                    // remembered yet, so recompositions with the same handle reuse one IdCallback.
                    if (layoutChanged || callback == ComposerKeys.EMPTY) {
                        callback = new IdCallback(this.layout, (byte) 0);
                        composer.updateRememberedValue(callback);
                    }
                    PaddingDefaults.content(d, id, (Function1) callback, this.state, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
