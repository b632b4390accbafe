/*
 * Reads one open flag and draws a button label as text. The kind sets the wording, and the flag
 * picks the close wording when true and the search wording when false.
 */
package unnamed;

/**
 * Labels of the buttons that open and close a full search, following the flag they switch: kind 1 the
 * preparations editor's search, kind 8 the supplies search, kind 10 the products search of the order correction.
 */
public final class ToggleLabel extends SkippableContent {
    public final MutableState open;
    public final byte kind;

    public ToggleLabel(MutableState open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        // The state must hold a non-null Boolean; a null value makes the unboxing throw a
        // NullPointerException.
        boolean open = (Boolean) this.open.getValue();
        String label;
        // Only kinds 1 and 8 are matched; every other kind, 10 included, gets the products
        // wording.
        switch (this.kind) {
            case 1:
                label = open ? "Cerrar búsqueda de preparaciones" : "Buscar preparación existente";
                break;
            case 8:
                label = open ? "Cerrar búsqueda de insumos" : "Buscar en todos los insumos";
                break;
            default:
                label = open ? "Cerrar búsqueda de productos" : "Buscar en todos los productos";
                break;
        }
        ApiCalls.text(composer, label, null);
    }
}
