/*
 * Wraps one FieldUpdateAction built from the same fields state and kind, and passes every value to
 * it.
 */
package unnamed;

/**
 * FieldUpdateAction under its R8 name (same kinds, same capture): kind 0 "Documento", 1 "Dirección", 2 "Nota" of the
 * "Nuevo cliente" form, 3 a search text, 24 the web section's notice, 25 its fullscreen view, 26 its popup WebView.
 * FieldUpdateAction is final, so each qg1 hands its calls to the FieldUpdateAction of the same state and kind.
 */
public final class qg1 implements ag0 {
    /**
     * Kept alongside the action, which holds the same state and kind.
     */
    public final q51 fields;
    public final byte kind;
    private final FieldUpdateAction action;

    public qg1(q51 fields, byte kind) {
        this.fields = fields;
        this.kind = kind;
        // Made once per instance, so action() always returns the object that the calls go to.
        this.action = new FieldUpdateAction(fields, kind);
    }

    /** The FieldUpdateAction this stands for (the web bridge takes its setters under that name). */
    public FieldUpdateAction action() {
        return this.action;
    }

    @Override
    public final Object i(Object value) {
        return this.action.i(value);
    }
}
