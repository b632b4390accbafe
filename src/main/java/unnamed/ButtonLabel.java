/*
 * Content lambda for a button row: invoking it emits the single text "Cerrar" through UiEmit.text,
 * using the composer it receives, and returns Unit whatever row scope or changed bits come in.
 */
package unnamed;

import kotlin.Unit;

/**
 * Button labels R8 merged into one class, picked by kind, drawn in the theme they were built with. Kinds 6 and 7 are
 * the label of the order-correction sheet's header action (FixOrderAction kinds 0 and 1): "Cerrar", which closes the
 * sheet and is disabled while a save runs.
 */
public final class ButtonLabel implements ThreeArgContent {
    public final LabelSpec style;
    public final byte kind;

    public ButtonLabel(LabelSpec style, byte kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        UiEmit.text(composer, null, "Cerrar");
        return Unit.INSTANCE;
    }
}
