/*
 * Writes one field of a form kept as a map in state: each call copies the current map, sets the
 * name or phone entry, and stores the copy back.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * Field setters of the "Nuevo cliente" form (PosScreensKt.customerForm): kind 28 is "Nombre", kind 29 "Teléfono".
 * The form reads its fields from the map on each pass, so an edit writes a new map rather than changing it in place.
 */
public final class wc1 implements ag0 {
    public final q51 fields;
    public final byte kind;

    public wc1(q51 fields, byte kind) {
        this.fields = fields;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        String text = (String) value;
        // Throws NullPointerException when the value is null, before the map is touched.
        text.getClass();
        // LinkedHashMap keeps the existing key order; the cast fails if the state holds anything
        // but a Map.
        Map next = new LinkedHashMap((Map) this.fields.getValue());
        // Kind 28 writes name, and every other kind, not only 29, writes phone.
        next.put(this.kind == 28 ? "name" : "phone", text);
        this.fields.setValue(next);
        return Unit.INSTANCE;
    }
}
