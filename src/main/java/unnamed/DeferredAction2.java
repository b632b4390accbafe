/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a
 * composer. Each constructor fixes kind and fills first, second and third with different types.
 * invoke casts those fields back according to kind: kind 0 renders ButtonComposables.actionButton
 * and any other kind renders SwitchRow.render.
 */
package unnamed;

public final class DeferredAction2 implements SuspendFunction2 {

    /**
     * Written only by the constructors, as 0 by the button one and 1 by the switch one. It decides
     * which types invoke casts the three Object fields to, so a mismatch would fail with a
     * ClassCastException.
     */
    public final byte kind;

    public final Object first;

    public final boolean enabled;

    public final Object second;

    public final boolean visible;

    public final Object third;

    /**
     * The trailing int is not stored.
     */
    public DeferredAction2(String title, boolean enabled, ColorPalette palette, boolean visible, Task action, int i) {
        this.kind = 0;
        this.first = title;
        this.enabled = enabled;
        this.second = palette;
        this.visible = visible;
        this.third = action;
    }

    public DeferredAction2(boolean enabled, UnaryCallback content, UiModifier modifier, boolean visible, KeyHolder2 interactionSource, int i) {
        this.kind = 1;
        this.enabled = enabled;
        this.first = content;
        this.second = modifier;
        this.visible = visible;
        this.third = interactionSource;
    }

    @Override
    public final Object invoke(Object p$0, Object changed) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // In both branches the changed argument is unboxed but not used; fresh flags come from
        // ChangedBits.updateChangedFlags with a fixed value per branch.
        switch (kind) {
            case 0: {
                String title = (String) first;
                ColorPalette palette = (ColorPalette) second;
                Task action = (Task) third;
                UiComposer it = (UiComposer) p$0;
                ((Integer) changed).intValue();
                ButtonComposables.actionButton(title, enabled, palette, visible, action, it, ChangedBits.updateChangedFlags(1));
                return unit;
            }
            default: {
                UnaryCallback content = (UnaryCallback) first;
                UiModifier modifier = (UiModifier) second;
                KeyHolder2 interactionSource = (KeyHolder2) third;
                UiComposer it = (UiComposer) p$0;
                ((Integer) changed).intValue();
                SwitchRow.render(enabled, content, modifier, visible, interactionSource, it, ChangedBits.updateChangedFlags(433));
                return unit;
            }
        }
    }
}
