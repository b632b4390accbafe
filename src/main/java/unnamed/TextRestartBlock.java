/*
 * Reruns CloseUtils.basicText when its group is recomposed on its own. It uses the text, modifier,
 * style, overflow, wrapping and line limits captured from the first call. The changed bits get bit
 * 0 set and pass through updateChangedFlags. defaultMask passes through untouched, so parameters
 * that were left at their defaults stay at their defaults.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of CloseUtils.basicText: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class TextRestartBlock implements SuspendFunction2 {
    public final String text;
    public final UiModifier modifier;
    public final SearchResultsStateTask style;
    public final int resolvedOverflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int resolvedMinLines;
    public final int changed;
    /**
     * Marks which parameters the first call left at their defaults; basicText reads it again on
     * the rerun.
     */
    public final int defaultMask;

    public TextRestartBlock(String text, UiModifier modifier, SearchResultsStateTask style, int resolvedOverflow, boolean softWrap, int maxLines, int resolvedMinLines, int changed, int defaultMask) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.resolvedOverflow = resolvedOverflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.resolvedMinLines = resolvedMinLines;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The composer arrives as the first argument; flagsArg is not used.
        CloseUtils.basicText(this.text, this.modifier, this.style, this.resolvedOverflow, this.softWrap, this.maxLines, this.resolvedMinLines, (Composer) composerArg, ChangedBits.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
