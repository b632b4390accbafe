/*
 * Composable wrapper that forwards its captured state, label, animation spec and duration to
 * TextComposables.render. The caller's changed argument is only cast to Integer and otherwise
 * ignored; the flags passed on are the captured flags with bit 0 set, run through
 * updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldLambda implements SuspendFunction2 {
    public final TextStateHolder state;
    public final String label;
    public final AnimationSpec style;
    public final long duration;
    public final int flags;

    public TextFieldLambda(TextStateHolder state, String label, AnimationSpec animationSpec, long duration, int flags) {
        this.state = state;
        this.label = label;
        this.style = animationSpec;
        this.duration = duration;
        this.flags = flags;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = ChangedBits.updateChangedFlags(this.flags | 1);
        TextComposables.render(this.state, this.label, this.style, this.duration, composer, i);
        return Unit.INSTANCE;
    }
}
