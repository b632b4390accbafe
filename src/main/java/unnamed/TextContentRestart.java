/*
 * Reruns DraftActions.renderTextContent when its group is recomposed on its own, using the
 * modifier, state and content captured from the first call.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of DraftActions.renderTextContent: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class TextContentRestart implements SuspendFunction2 {
    public final UiModifier modifier;
    public final TextState state;
    public final ComposableContent content;
    public final int changed;
    public final byte kind;

    public TextContentRestart(UiModifier modifier, TextState state, ComposableContent content, int changed, byte kind) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Setting bit 0 before updateChangedFlags forces the body to run again even if nothing
        // changed. flagsArg is not read, and kind plays no part in the call.
        DraftActions.renderTextContent(this.modifier, this.state, this.content, (UiComposer) composerArg, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
