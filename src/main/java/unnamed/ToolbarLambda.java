/*
 * Restart lambda that draws the toolbar again through the captured renderer with the stored
 * modifier, item size, dismiss callback and item color.
 */
package unnamed;

import kotlin.Unit;

public final class ToolbarLambda implements TwoArgContent {
    public final ToolbarRenderer $highlightShape;
    public final float $itemHeight;
    public final float $itemWidth;
    public final ValueProducer $onDismiss;
    public final long $toolbarItemColor;
    public final Modifier $toolbarModifier;

    public ToolbarLambda(ToolbarRenderer shape, Modifier toolbarModifier, float itemWidth, float itemHeight,
            ValueProducer onDismiss, long toolbarItemColor, int changed) {
        super();
        this.$highlightShape = shape;
        this.$toolbarModifier = toolbarModifier;
        this.$itemWidth = itemWidth;
        this.$itemHeight = itemHeight;
        this.$onDismiss = onDismiss;
        this.$toolbarItemColor = toolbarItemColor;
    }

    @Override // unnamed.TwoArgContent
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The flags passed on are always this fixed constant after normalisation, not a value
        // stored at construction.
        int flags = ChangedBits.updateChangedFlags(196609);
        this.$highlightShape.render(this.$toolbarModifier, this.$itemWidth, this.$itemHeight, this.$onDismiss,
                this.$toolbarItemColor, composer, flags);
        return Unit.INSTANCE;
    }
}
