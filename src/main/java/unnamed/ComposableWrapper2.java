/*
 * Stores the arguments for one of two button calls and replays them when the composer invokes it.
 * The constructor that is used fixes mode: the ButtonStyle form sets mode 0 and leads to an
 * outlined button, and the String label form sets mode 1 and leads to AppWidgets.secondaryButton.
 * The first, second and third fields are typed as Object so both forms can share them, and invoke
 * casts them back according to mode. In both paths the stored flags are ORed with 1 and passed
 * through ComposeFlags.updateFlags before the call.
 */
package unnamed;

public final class ComposableWrapper2 implements TwoArgContent {
    public final Task onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final int flags;
    public final byte flagsByte;
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte mode;

    public ComposableWrapper2(Task onClick, UiModifier modifier, boolean enabled, ButtonStyle first, ShapeSpec second,
            ContentSlot third, int flags, int flagsByte) {
        this.mode = (byte) 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.flagsByte = (byte) flagsByte;
    }

    public ComposableWrapper2(String first, Task onClick, UiModifier modifier, boolean enabled, IconImage second,
            AlertTone third, int flags, int flagsByte) {
        this.mode = (byte) 1;
        this.first = first;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.flagsByte = (byte) flagsByte;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte mode = this.mode;
        UnitValue done = UnitValue.INSTANCE;
        int flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any mode other than 0 takes the default branch, so only the two constructors decide
        // which cast is safe. If mode were set by hand to a value that does not match the stored
        // objects, the casts would throw ClassCastException.
        switch (mode) {
            case 0: {
                ButtonStyle buttonStyle = (ButtonStyle) first;
                ShapeSpec shape = (ShapeSpec) second;
                ContentSlot slot = (ContentSlot) third;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                // The stored flags get bit 1 set and are then passed through updateFlags, while
                // flagsArg is only checked to be an Integer. For example, stored flags 6 become 7
                // before the update.
                int updatedFlags = ComposeFlags.updateFlags(flags | 1);
                ButtonViews.outlinedButton(onClick, modifier, this.enabled, buttonStyle, shape, slot, composer,
                        updatedFlags, flagsByte);
                return done;
            }
            default: {
                String label = (String) first;
                IconImage icon = (IconImage) second;
                AlertTone tone = (AlertTone) third;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                int updatedFlags = ComposeFlags.updateFlags(flags | 1);
                AppWidgets.secondaryButton(label, onClick, modifier, this.enabled, icon, tone, composer, updatedFlags,
                        flagsByte);
                return done;
            }
        }
    }
}
