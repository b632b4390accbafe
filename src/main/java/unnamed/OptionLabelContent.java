package unnamed;

import kotlin.Unit;

/**
 * Kind 1: the label of a "postpone" choice under an alert ("Posponer sin confirmar"): its minutes, as "15 min"
 * or, from an hour on, "1 h" / "1 h 30 min".
 */
public final class OptionLabelContent implements ThreeArgContent {
    public final int minutes;
    public final byte kind;

    public OptionLabelContent(int minutes, byte kind) {
        this.minutes = minutes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        xg0 composer = (xg0) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int hours = this.minutes / 60;
        int rest = this.minutes % 60;
        String label = hours == 0 ? rest + " min" : rest == 0 ? hours + " h" : hours + " h " + rest + " min";
        ApiCalls.text(composer, label, null);
        return Unit.INSTANCE;
    }
}
