/*
 * Supplies one of two composable bodies, chosen by kind. Kind 0 turns the given modifier into a
 * pointer-input modifier driven by a ColorModifierAction built from the current color, the task
 * and the enabled flag. Any other kind draws a button that runs the task. The action is remembered
 * and rebuilt only when the color, the task instance or the flag changes.
 */
package unnamed;

public final class ColorModifierLambda implements ThreeArgContent {
    public final boolean enabled;
    public final byte kind;
    public final Task task;

    public ColorModifierLambda(byte b, Task task, boolean z) {
        this.kind = b;
        this.task = task;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object invoke;
        boolean z = false;
        Task task = this.task;
        boolean z2 = this.enabled;
        switch (this.kind) {
            case 0: {
                UiModifier d = (UiModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                composer.startReplaceGroup(-196777734);
                // The color is read as its packed long so that changed(long) can compare it below.
                long j = ((ColorValue) composer.consume(ColorLocals.CURRENT)).value;
                boolean changed = composer.changed(j) | composer.changedInstance(task) | composer.changed(z2);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Defaults2.Default) {
                    rememberedValue = new ColorModifierAction(j, task, z2);
                    composer.updateRememberedValue(rememberedValue);
                }
                invoke = NodeFactory.pointerInput(d, (SingleArgFunction) rememberedValue);
                composer.endGroup(false);
                break;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // A mask of exactly 16 gives false for the second test; when shouldExecute returns
                // false, the group is skipped and nothing is drawn.
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : z)) {
                    ButtonStyle buttonStyle = StringUtils3.Defaults;
                    // The enabled field is inverted here, so an enabled value of true reaches the
                    // button as false.
                    NodeFactory.button(task, null, !z2, null, null, null, buttonStyle, composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                invoke = UnitValue.INSTANCE;
                break;
            }
        }

        return invoke;
    }
}
