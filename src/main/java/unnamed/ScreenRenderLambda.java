/*
 * Holds the arguments of one NodeFactory.a call and replays them with a new composer each time it
 * is invoked. The second invoke argument is ignored, and the flags come from the stored $$changed
 * after bit 0 is set and the result is passed through ChangedBits.N. The same configuration can
 * therefore be rendered again without the caller rebuilding the arguments.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenRenderLambda implements SuspendFunction2 {
    public final Task $bootstrapPlan;
    public final d31 $rememberErrorOverlayConfig;
    public final boolean $shouldShowErrorOverlay;
    public final ValueProducer $resolvedSessionCookies;
    public final ColorQuad $lookAwayFrames;
    public final ThemeConfig $colors;
    public final ShapeConfig $shapes;
    public final ds1 $typography;
    public final ThreeArgContent $footerContent;
    public final int $$changed;
    /**
     * Stored as a short, so only the low 16 bits of the int passed in are kept.
     */
    public final short $$default;

    public ScreenRenderLambda(Task task, d31 animationSpec, boolean z, ValueProducer value, ColorQuad colors, ThemeConfig themeConfig, ShapeConfig shapeConfig, ds1 typography, ThreeArgContent threeArgContent, int i, int i4) {
        this.$bootstrapPlan = task;
        this.$rememberErrorOverlayConfig = animationSpec;
        this.$shouldShowErrorOverlay = z;
        this.$resolvedSessionCookies = value;
        this.$lookAwayFrames = colors;
        this.$colors = themeConfig;
        this.$shapes = shapeConfig;
        this.$typography = typography;
        this.$footerContent = threeArgContent;
        this.$$changed = i;
        // Narrowing cast: for example 0x10003 becomes 3.
        this.$$default = (short) i4;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The OR forces bit 0 on before conversion: for example 6 becomes 7, while 7 stays 7.
        int flags = ChangedBits.N(this.$$changed | 1);
        NodeFactory.a(this.$bootstrapPlan, this.$rememberErrorOverlayConfig, this.$shouldShowErrorOverlay, this.$resolvedSessionCookies, this.$lookAwayFrames, this.$colors, this.$shapes, this.$typography, this.$footerContent, composer2, flags, this.$$default);
        return Unit.INSTANCE;
    }
}
