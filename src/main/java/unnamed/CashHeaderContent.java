/*
 * Header content that draws three fixed cash modes as options by delegating to ScreenContentLambda
 * kind 6, with the mode currently in cashMode marked. Picking an option writes its value back into
 * cashMode, which the next composition reads as the selected one.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 0: the mode switch of the cash screen (ScreenBuilder, route "/caja"): movements ("items"), counts ("counts")
 * and shift hand-overs and closes ("shifts"), as the option chips of ScreenContentLambda (its default block): the
 * chosen one is marked, a tap sets the screen's cash mode.
 */
public final class CashHeaderContent implements ThreeArgContent {
    /**
     * Built once and shared by every instance; each pair is a mode key and its label.
     */
    private static final java.util.List<OptionPair> MODES = java.util.Arrays.asList(new OptionPair("items", "Movimientos"),
            new OptionPair("counts", "Arqueos"), new OptionPair("shifts", "Turnos y cierres"));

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
        MutableState mode = this.cashMode;
        // pick captures the state object rather than its value, so every choice reaches cashMode.
        ValueCallback pick = value -> {
            mode.setValue(value);
            return Unit.INSTANCE;
        };
        // Any kind outside 0..5 is ScreenContentLambda's chip row.
        return new ScreenContentLambda(MODES, (String) mode.getValue(), this.textStyles, true, pick, (byte) 6)
                .invoke(scope, composerArg, changedArg);
    }
}
