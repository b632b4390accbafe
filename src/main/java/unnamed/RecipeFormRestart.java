/*
 * Stores the arguments of one renderRecipeForm call and, when invoked with a composer, calls
 * renderRecipeForm again with those same arguments. The second invoke argument is ignored and Unit
 * is returned.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of DraftActions.renderRecipeForm: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class RecipeFormRestart implements SuspendFunction2 {
    public final BackendClient client;
    public final UserSession session;
    public final String text;
    public final boolean flag;
    public final boolean enabled;
    public final Callback1 onBusyChanged;
    public final Block2 onResult;
    public final int changed;

    public RecipeFormRestart(BackendClient client, UserSession session, String text, boolean flag, boolean enabled, Callback1 onBusyChanged, Block2 onResult, int changed) {
        this.client = client;
        this.session = session;
        this.text = text;
        this.flag = flag;
        this.enabled = enabled;
        this.onBusyChanged = onBusyChanged;
        this.onResult = onResult;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The composer argument must be a UiComposer or the cast throws. changed 4 becomes 5
        // before updateChangedFlags, so bit 0 is always set.
        DraftActions.renderRecipeForm(this.client, this.session, this.text, this.flag, this.enabled, this.onBusyChanged, this.onResult, (UiComposer) composerArg, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
