/*
 * Records the seven arguments of one AnimatedTooltipBox call plus the caller's changed bits. When
 * invoked with a composer it repeats that call, with only the flags changed; the second invoke
 * argument is not passed on.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of TooltipComponents.AnimatedTooltipBox: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class ko2 implements SuspendFunction2 {
    public final po2 tooltipScope;
    public final d31 animationSpec2;
    public final float f;
    public final ra2 valueProducer2;
    public final long j;
    public final long j2;
    public final qr content;
    public final int changed;

    public ko2(po2 tooltipScope, d31 animationSpec2, float f, ra2 valueProducer2, long j, long j2, qr content, int changed) {
        this.tooltipScope = tooltipScope;
        this.animationSpec2 = animationSpec2;
        this.f = f;
        this.valueProducer2 = valueProducer2;
        this.j = j;
        this.j2 = j2;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The float and the two longs are stored as primitives and passed back in the same
        // positions; since j and j2 are both long, swapping them would exchange their values
        // without any compile error.
        TooltipComponents.AnimatedTooltipBox(this.tooltipScope, this.animationSpec2, this.f, this.valueProducer2, this.j, this.j2, this.content, (xg0) composerArg, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
