/*
 * One class serves three callers. Each constructor stores its arguments in the shared Object slots
 * and fixes kind, which invoke reads to cast the slots back and choose the call. Kinds 0 and 1
 * replay a captured composable call with the composer passed in. Kind 2 draws a
 * PriceListItemFactory tile for the row's product and then, when flag is set, a caption in the
 * warning colour.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * Three POS lambdas merged under one R8 name, told apart by their constructors: the restart blocks of
 * PosScreensKt.customerForm (enabled, error, save, cancel) and soldItemField (name, its change, enabled,
 * modifier), and the content of an inventory row's tile (unpriced flag, colors, price formatter, the row): the
 * product tile as the catalog draws it, with "Sin precio" under it when the item has no price yet.
 */
public final class g81 implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final int changed;
    /** 0: customerForm restart, 1: soldItemField restart, 2: inventory row tile content. */
    public final byte kind;

    /**
     * Slot layout for kind 0: flag holds enabled, first the error, second the save handler and
     * third the cancel action.
     */
    public g81(boolean enabled, String error, ag0 onSave, pf0 onCancel, int changed) {
        this.flag = enabled;
        this.first = error;
        this.second = onSave;
        this.third = onCancel;
        this.fourth = null;
        this.changed = changed;
        this.kind = 0;
    }

    /**
     * For kind 1 the name goes in first and the modifier in third; flag again carries enabled.
     */
    public g81(String name, ag0 onNameChange, boolean enabled, d31 modifier, int changed) {
        this.first = name;
        this.second = onNameChange;
        this.flag = enabled;
        this.third = modifier;
        this.fourth = null;
        this.changed = changed;
        this.kind = 1;
    }

    /**
     * Kind 2 draws content rather than replaying a call, so changed stays 0 and the kind 2 branch
     * never reads it.
     */
    public g81(boolean unpriced, TextStyles colors, ag0 priceFormatter, InventoryLine row) {
        this.flag = unpriced;
        this.first = colors;
        this.second = priceFormatter;
        this.third = row;
        this.fourth = null;
        this.changed = 0;
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        xg0 composer = (xg0) composerArg;
        // The casts below must match the constructor that set kind; a mismatched slot would fail
        // with ClassCastException.
        switch (this.kind) {
            case 0:
                PosScreensKt.customerForm(this.flag, (String) this.first, (ag0) this.second, (pf0) this.third, composer,
                        ChangedBits.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                PosScreensKt.soldItemField((String) this.first, (ag0) this.second, this.flag, (d31) this.third, composer,
                        ChangedBits.updateChangedFlags(this.changed | 1));
                break;
            default: {
                TextStyles colors = (TextStyles) this.first;
                InventoryLine row = (InventoryLine) this.third;
                // The tile is built with a fixed false and BigDecimal.ZERO and invoked at once
                // with this invoke's own composer and flags, so it is drawn before the caption.
                new PriceListItemFactory(row.product, colors, (FunctionOne) this.second, false, BigDecimal.ZERO).invoke(composerArg, flagsArg);
                if (this.flag) {
                    // Only unpriced rows get the caption, coloured with the warning colour of the
                    // same TextStyles; the last argument sets bit 1.
                    ApiCalls.caption("Sin precio", null, colors.warning, composer, 0, 1 << 1);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
