/*
 * Stores the modifier, content and changed bits of one renderPreviewContent call so the composer
 * can replay that group alone. On replay, the stored changed value with bit 0 set goes through
 * ChangedBits.updateChangedFlags before the composable is called again with the same modifier and
 * content.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of DraftActions.renderPreviewContent: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class PreviewRestart implements SuspendFunction2 {
    public final UiModifier modifier;
    public final ComposableContent content;
    public final int changed;
    public final byte kind;

    public PreviewRestart(UiModifier modifier, ComposableContent content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        DraftActions.renderPreviewContent(this.modifier, this.content, (UiComposer) composerArg, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
