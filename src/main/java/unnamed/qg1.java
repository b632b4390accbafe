package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * Setters of the fields the "Nuevo cliente" form shows after "more": kind 0 "Documento", kind 1 "Dirección",
 * kind 2 "Nota". Like wc1, each edit writes a new map into the fields state.
 */
public final class qg1 implements ag0 {
    public final q51 fields;
    public final byte kind;

    public qg1(q51 fields, byte kind) {
        this.fields = fields;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        String text = (String) value;
        text.getClass();
        String key = this.kind == 0 ? "documentId" : this.kind == 1 ? "address" : "note";
        Map next = new LinkedHashMap((Map) this.fields.getValue());
        next.put(key, text);
        this.fields.setValue(next);
        return Unit.INSTANCE;
    }
}
