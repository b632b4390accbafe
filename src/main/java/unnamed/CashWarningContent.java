/*
 * Skippable content that shows message as a notice in the Warning role through ApiCalls.notice,
 * whatever its kind.
 */
package unnamed;

/**
 * Kind 13: the order detail's cash warning (the payload's "cashWarning", e.g. the register is closed), shown as a
 * warning notice above the payment.
 */
public final class CashWarningContent extends SkippableContent {
    public final String message;
    public final byte kind;

    public CashWarningContent(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        ApiCalls.notice(this.message, ColorRole.Warning, null, composer, 0);
    }
}
