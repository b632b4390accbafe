/*
 * Draws a single line of text whose wording depends on kind. The styles passed in are held but do
 * not change the text chosen.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 3: the last row of a support draft's summary list (StateLambda case 23), added even when there is no draft:
 * a closing note under the topic, subject, message and attachments rows, in the list's text styles. Kind 2: the
 * title of the business and branch picker.
 */
public final class CloseAction implements ThreeArgContent {
    public final TextStyles styles;
    public final byte kind;

    /** The same content with the theme as the branch list holds it (BranchListContent mode 1); objects are TextStyles. */
    public CloseAction(ThemeColors colors, byte kind) {
        // ThemeColors is cast to TextStyles, so a colors object that is not a TextStyles throws
        // ClassCastException here.
        this((TextStyles) colors, kind);
    }

    public CloseAction(TextStyles styles, byte kind) {
        this.styles = styles;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // Kind 2 heads the business and branch picker (BranchListContent mode 1).
        ApiCalls.text((xg0) composerArg, this.kind == 2 ? "Cambiar negocio o sucursal" : "Revisa los datos antes de enviar la solicitud.", null);
        return Unit.INSTANCE;
    }
}
