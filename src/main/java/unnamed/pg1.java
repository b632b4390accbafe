/*
 * Draws one of two buttons of the new-customer form, chosen by kind: a cancel text button, or a
 * save button that is enabled only when a name is filled in and no save is running. action and
 * extra are read back by cast, so each kind must come from its matching constructor.
 */
package unnamed;

import java.util.Map;

/**
 * Slots of the "Nuevo cliente" form (PosScreensKt.customerForm), where `busy` is the form's enabled flag that means
 * a save is running. Kind 0 is the header's action: "Cancelar", closed off while busy. Kind 1 is the footer: "Guardar
 * cliente" hands the fields map as it is when tapped to the save handler; it needs a name ("Con el nombre basta.").
 */
public final class pg1 extends SkippableContent {
    public final byte kind;
    public final Object action;
    public final Object extra;
    public final boolean busy;

    public pg1(byte kind, pf0 onCancel, TextStyles colors, boolean busy) {
        this.kind = kind;
        this.action = onCancel;
        this.extra = colors;
        this.busy = busy;
    }

    /**
     * Captures the save handler in action and the fields state in extra.
     */
    public pg1(byte kind, ag0 onSave, q51 fields, boolean busy) {
        this.kind = kind;
        this.action = onSave;
        this.extra = fields;
        this.busy = busy;
    }

    @Override
    protected void content(xg0 composer) {
        if (this.kind == 0) {
            ApiCalls.textButton("Cancelar", (pf0) this.action, null, !this.busy, null, null, composer, 0, 1 << 2 | 1 << 4 | 1 << 5);
        } else {
            ag0 onSave = (ag0) this.action;
            q51 fields = (q51) this.extra;
            Object name = ((Map) fields.getValue()).get("name");
            // A missing name, or one made only of spaces such as "  " which trims to empty, keeps
            // the save button disabled.
            boolean hasName = name != null && !((String) name).trim().isEmpty();
            // The map is read again at tap time, so the handler gets the current fields rather
            // than the map seen when the button was drawn.
            pf0 save = () -> onSave.i(fields.getValue());
            ApiCalls.primaryButton("Guardar cliente", save, null, hasName && !this.busy, this.busy, null, null, composer, 0, 1 << 2 | 1 << 5 | 1 << 6);
        }
    }
}
