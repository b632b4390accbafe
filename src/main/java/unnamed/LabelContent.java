package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button contents (R8 group, RowScope composables), told apart by kind. Kind 13 is the content of the row button of
 * ComposableLambdaImpl kind 0, made from the label it was given: a text label shows that text.
 */
public final class LabelContent implements Function3<Object, Object, Object, Object> {
    public final Object label;
    public final byte kind;

    public LabelContent(Object label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        xg0 composer = (xg0) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        if (this.label instanceof CharSequence) {
            UiEmit.text(composer, null, this.label.toString());
        }
        return Unit.INSTANCE;
    }
}
