/*
 * Composable content lambda that draws one full-width primary button labelled "Comprobar
 * resultado". The button runs the stored task and takes its primary and destructive flags from the
 * constructor, so the same content can be reused with different tasks and styles.
 */
package unnamed;

import kotlin.Unit;

public final class CheckResultContent implements ThreeArgContent {
    public final Task task;
    public final boolean isPrimary;
    public final boolean isDestructive;

    public CheckResultContent(Task task, boolean isPrimary, boolean isDestructive) {
        this.task = task;
        this.isPrimary = isPrimary;
        this.isDestructive = isDestructive;
    }

    @Override // unnamed.ThreeArgContent
    public final Object invoke(Object scope, Object state, Object extra) {
        ComposeContext composeContext = (ComposeContext) scope;
        Composer composer = (Composer) state;
        int changed = (Integer) extra;
        composeContext.getClass();
        // When shouldExecute declines, skipToGroupEnd leaves this group's earlier output in place
        // instead of redrawing the button.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // A fraction of 1.0 makes the button span the whole available width.
            Modifier buttonMod = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            String str = "Comprobar resultado";
            ApiCalls.primaryButton(str, this.task, buttonMod, this.isPrimary, this.isDestructive, null, null, composer, 390, 96);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
