package unnamed;

import kotlin.Unit;

/**
 * Kind 0: the mode switch of the cash screen (ScreenBuilder, route "/caja"): movements ("items"), counts ("counts")
 * and shift hand-overs and closes ("shifts"); the chosen one is marked, a tap sets the screen's cash mode.
 */
public final class CashHeaderContent implements ThreeArgContent {
    private static final String[][] MODES = {{"items", "Movimientos"}, {"counts", "Arqueos"}, {"shifts", "Turnos y cierres"}};

    public final TextStyles textStyles;
    public final MutableState cashMode;
    public final byte kind;

    public CashHeaderContent(TextStyles textStyles, MutableState cashMode, byte kind) {
        this.textStyles = textStyles;
        this.cashMode = cashMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        xg0 composer = (xg0) composerArg;
        Object current = this.cashMode.getValue();
        for (String[] mode : MODES) {
            boolean selected = mode[0].equals(current);
            Task pick = () -> {
                this.cashMode.setValue(mode[0]);
                return Unit.INSTANCE;
            };
            ApiCalls.textButton(mode[1] + (selected ? " ✓" : ""), pick, null, true, null, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
