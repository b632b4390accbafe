package unnamed;

import kotlin.Unit;

import java.math.BigDecimal;

/**
 * Two click actions on a pair of states.
 *
 * mode 0 — stores the text cut to 200 characters and sets the second state to true.
 * mode 1 — converts the current amount with the unit in the second state into
 *          the picked unit, then stores the picked unit.
 */
public final class TextStateTask implements Task {
    public final byte mode;
    public final String text;
    public final MutableState amountState;
    public final MutableState currencyState;

    public TextStateTask(String text, MutableState amountState, MutableState currencyState, byte mode) {
        this.mode = mode;
        this.text = text;
        this.amountState = amountState;
        this.currencyState = currencyState;
    }

    @Override
    public final Object execute() {
        if (this.mode != 0) {
            // ── mode 1: convert, keeping the old amount when parsing fails ──
            BigDecimal decimal = SaleUtils.parseDecimal((String) this.amountState.getValue(), 3);
            String converted;
            if (decimal != null) {
                // Converts from the unit held in currencyState to the picked unit in text.
                converted = SaleUtils.convertQuantity(decimal, (String) this.currencyState.getValue(), this.text).toPlainString();
                if (converted == null) {
                    converted = (String) this.amountState.getValue();
                }
            } else {
                converted = (String) this.amountState.getValue();
            }

            this.amountState.setValue(converted);
            // The unit is stored after conversion, so the next conversion starts from the picked
            // unit.
            this.currencyState.setValue(this.text);
            return Unit.INSTANCE;
        }

        // ── mode 0 ──
        this.amountState.setValue(StringUtils.take(this.text, 200));
        this.currencyState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
