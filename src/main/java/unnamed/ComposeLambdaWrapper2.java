/*
 * Replays a captured call to one of two composable render functions, chosen by variant: 0 calls
 * ClickableSlot.render with a state, click task, style and content, and any other value calls
 * ActionSlots.render with three actions and a modifier. The composer comes from the invoke
 * argument. The stored changed flags have their lowest bit set and then pass through
 * updateChangedFlags, while the default flags are passed on unchanged.
 */
package unnamed;

public final class ComposeLambdaWrapper2 implements Lambda2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final ContentSlot content;
    public final int changedFlags;
    public final byte defaultFlags;

    public ComposeLambdaWrapper2(Object first, Object second, Object third, ContentSlot content, int changedFlags,
            int defaultFlags, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
        this.changedFlags = changedFlags;
        // Narrowing to byte keeps only the low 8 bits of the default flags.
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        byte variant = this.variant;
        UnitValue result = UnitValue.INSTANCE;
        int changedFlags = this.changedFlags;
        ContentSlot content = this.content;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    SlotState state = (SlotState) first;
                    Task onClick = (Task) second;
                    SlotStyle style = (SlotStyle) third;
                    ComposableContent slotContent = (ComposableContent) content;
                    ComposeScope composer = (ComposeScope) composerValue;
                    ((Integer) flagsValue).getClass();
                    ClickableSlot.render(state, onClick, style, slotContent, composer,
                            CompositionKeys.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return result;
                }
            default:
                {
                    FunctionOne firstAction = (FunctionOne) first;
                    UiModifier modifier = (UiModifier) second;
                    FunctionOne secondAction = (FunctionOne) third;
                    FunctionOne thirdAction = (FunctionOne) content;
                    ComposeScope composer = (ComposeScope) composerValue;
                    ((Integer) flagsValue).getClass();
                    ActionSlots.render(firstAction, modifier, secondAction, thirdAction, composer,
                            CompositionKeys.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return result;
                }
        }
    }
}
