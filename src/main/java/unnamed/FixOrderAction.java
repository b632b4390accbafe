/*
 * Row-scope content for a single button, chosen by kind, that runs its content callback through a
 * remembered ConsumptionHandler and is labelled by a ButtonLabel over style. Kind 0 and every
 * other kind follow the same steps. They differ only in the flag reader that disables the button,
 * the handler and label kinds, and the lambda key. The button is enabled only while the flag reads
 * false.
 */
package unnamed;

import kotlin.Unit;

public final class FixOrderAction implements ThreeArgContent {

    public final byte kind;
    public final Function1 content;
    public final FlagState flagState;
    public final LabelSpec style;

    public FixOrderAction(Function1 function1, FlagState flagState, LabelSpec style, byte b) {
        this.kind = b;
        this.content = function1;
        this.flagState = flagState;
        this.style = style;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        byte kind = this.kind;
        Object obj = Unit.INSTANCE;
        Object empty = Defaults2.Default;
        boolean z = false;

        switch (kind) {
            case 0:
                ButtonRowScope rowScope = (ButtonRowScope) o;
                Composer composer = (Composer) o2;
                int intValue = (Integer) o3;
                rowScope.getClass();
                // The body runs unless the composer allows skipping; the second argument is false
                // only when intValue & 17 equals 16.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    boolean changed = composer.changed(this.content);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt only when content changed or nothing was remembered
                    // yet, with the Default marker standing for an empty slot. Otherwise the same
                    // handler is reused across recompositions.
                    if (changed || remembered == empty) {
                        remembered = new ConsumptionHandler(this.content, (byte) 8);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonComposables.button((Task) remembered, null, !OrderScreenKt.readBooleanFlag(this.flagState), null, null, ComposableLambdaFactory.composableLambda(1902115709, new ButtonLabel(this.style, (byte) 6), composer), composer, 1572864, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                ButtonRowScope rowScope2 = (ButtonRowScope) o;
                Composer composer2 = (Composer) o2;
                int intValue2 = (Integer) o3;
                rowScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    boolean changed2 = composer2.changed(this.content);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ConsumptionHandler(this.content, (byte) 9);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // Unlike kind 0, this button is disabled through readBooleanState rather than
                    // readBooleanFlag, and uses handler kind 9 and label kind 7.
                    ButtonComposables.button((Task) remembered2, null, !OrderScreenKt.readBooleanState(this.flagState), null, null, ComposableLambdaFactory.composableLambda(-955787698, new ButtonLabel(this.style, (byte) 7), composer2), composer2,
                            1572864, 58);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return obj;
    }
}
