/*
 * Draws one message row, choosing its wording and colour role from kind.
 */
package unnamed;

/**
 * Message rows of the generic screens: kind 2 the cash view's empty result (for the search typed, or no movements
 * at all), 3 the server's write warning, 4 a section header of the rows, 5 the info message after an action
 * (success), 6 one of the payload's notes.
 */
public final class NoticeContent extends SkippableContent {
    public final String text;
    public final byte kind;

    public NoticeContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        switch (this.kind) {
            case 2:
                // Null or blank text gives the general message. Otherwise the trimmed text is
                // quoted, so "  caja " becomes "Nada coincide con «caja»."
                ApiCalls.notice(this.text == null || this.text.trim().isEmpty() ? "No hay registros en esta vista."
                        : "Nada coincide con «" + this.text.trim() + "».", ColorRole.Neutral, null, composer, 0);
                break;
            case 3:
                ApiCalls.notice(this.text, ColorRole.Warning, null, composer, 0);
                break;
            case 4:
                // The mask sums to 62 and sets bits 1 to 5, marking the five parameters after the
                // text as defaulted.
                ApiCalls.header(this.text, null, null, null, null, null, composer, 0, 1 << 1 | 1 << 2 | 1 << 3 | 1 << 4 | 1 << 5);
                break;
            case 5:
                ApiCalls.notice(this.text, ColorRole.Success, null, composer, 0);
                break;
            // Kind 6 and any other value fall here, as a neutral notice of the text exactly as
            // given.
            default:
                ApiCalls.notice(this.text, ColorRole.Neutral, null, composer, 0);
                break;
        }
    }
}
