/*
 * Composable content that picks three colours from the palette according to isStart and isEnd. It
 * renders ColoredContent with those colours, the padding style, spacing, typography and nested
 * content, and skips to the end of the group when the composer declines to run it.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetAnimationLambda implements SuspendFunction2 {
    public final ColorPalette metrics;
    public final boolean isStart;
    public final boolean isEnd;
    public final TextStyleSpec padding;
    public final SuspendFunction2 content;
    public final float spacing;
    public final Typography style;

    public OffsetAnimationLambda(ColorPalette colorPalette, boolean isStart, boolean isEnd, TextStyleSpec padding, SuspendFunction2 content, float spacing, Typography typography) {
        this.metrics = colorPalette;
        this.isStart = isStart;
        this.isEnd = isEnd;
        this.padding = padding;
        this.content = content;
        this.spacing = spacing;
        this.style = typography;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Bit 0 of the changed flags, and whether the low two bits differ from 2, decide through
        // shouldExecute whether to render or skip.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            boolean z = this.isStart;
            boolean z2 = this.isEnd;
            // isStart false selects the secondary set (onSecondary, secondaryContainer,
            // onSecondaryContainer); isStart true with isEnd false selects the primary set; both
            // true selects background, onBackground and surface. isEnd matters only when isStart
            // is true.
            long j = !z ? this.metrics.onSecondary : !z2 ? this.metrics.onPrimary : this.metrics.background;
            long j2 = !z ? this.metrics.secondaryContainer : !z2 ? this.metrics.primaryContainer : this.metrics.onBackground;
            long j3 = !z ? this.metrics.onSecondaryContainer : !z2 ? this.metrics.onPrimaryContainer : this.metrics.surface;
            Typography typography = this.style;
            ColoredContent.render(this.padding, j, this.content, j2, j3, this.spacing, typography, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
