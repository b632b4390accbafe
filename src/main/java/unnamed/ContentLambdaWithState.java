/*
 * Draws one fixed label, chosen by kind, as plain text; the label is worked out again at each
 * composition from the kind alone.
 */
package unnamed;

import kotlin.Unit;

/**
 * The labels of the buttons ScreenContentLambda2 draws in its action rows, in the row's colors, by kind: 1 the home
 * top bar's branch change, 2 and 5 the refresh of a top bar or panel (the reload counter goes up), 3 and 4 the
 * alerts section's primary and secondary actions.
 */
public final class ContentLambdaWithState implements ThreeArgContent {
    public final Suction_panel colors;
    public final byte kind;

    public ContentLambdaWithState(Suction_panel colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    static String label(byte kind) {
        // Only kinds 1, 3 and 4 have their own text; kinds 2 and 5, and any other kind, read
        // "Actualizar".
        switch (kind) {
            case 1:
                return "Cambiar sucursal";
            case 3:
                return "Ver más avisos";
            case 4:
                return "Posponer";
            default:
                return "Actualizar";
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Only the kind picks the text, so two instances of the same kind always draw the same
        // label.
        ApiCalls.text((xg0) composer, label(this.kind), null);
        return Unit.INSTANCE;
    }
}
