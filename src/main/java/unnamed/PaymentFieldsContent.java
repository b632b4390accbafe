/*
 * Restart lambda that draws the payment text field again with the values captured at creation.
 */
package unnamed;

import kotlin.Unit;

public final class PaymentFieldsContent implements TwoArgContent {
    public final short $$changed;
    public final String $amountText;
    public final String $cuenta;
    public final Modifier $modifier;
    public final Palette $numberPassword;
    public final ColorRole $valueChanged1;
    public final byte $valueChanged2;
    public final String $valueChanged3;

    public PaymentFieldsContent(String amountText, String cuenta, Modifier modifier,
            String label, ColorRole colorRole,
            Palette palette, int changed, int defaults) {
        super();
        this.$amountText = amountText;
        this.$cuenta = cuenta;
        this.$modifier = modifier;
        // The label parameter is stored in $valueChanged3, the color role in $valueChanged1 and
        // the palette in $numberPassword.
        this.$valueChanged3 = label;
        this.$valueChanged1 = colorRole;
        this.$numberPassword = palette;
        // Narrowing keeps only the low 16 bits of changed and the low 8 of defaults; 70000 would
        // be stored as 4464.
        this.$$changed = (short) changed;
        this.$valueChanged2 = (byte) defaults;
    }

    @Override // unnamed.TwoArgContent
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags normalises them for the
        // recursive call.
        int flags = ChangedBits.updateChangedFlags(this.$$changed | 1);
        FormComponents.textField(this.$amountText, this.$cuenta, this.$modifier, this.$valueChanged3,
                this.$valueChanged1, this.$numberPassword, composer, flags, this.$valueChanged2);
        return Unit.INSTANCE;
    }
}
