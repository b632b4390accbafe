/*
 * Composes one notice row showing message. Kind picks the color role: 0 gives Danger and every
 * other value gives Warning, so kind 1 and any unexpected kind look the same.
 */
package unnamed;

/**
 * A message row of the branch recovery list: kind 0 the last error (danger), kind 1 the server's write or create
 * warning (warning).
 */
public final class WarningBlock extends SkippableContent {
    public final String message;
    public final byte kind;

    public WarningBlock(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        ApiCalls.notice(this.message, this.kind == 0 ? ColorRole.Danger : ColorRole.Warning, null, composer, 0);
    }
}
