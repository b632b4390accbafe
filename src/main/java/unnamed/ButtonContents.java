package unnamed;

/** Button labels composed once and shared (R8's ComposableSingletons holder under this name). */
public final class ButtonContents {
    /** The invoice line's "Crear artículo para esta línea" button. */
    public static final ActionLabelContent2 addLabel = new ActionLabelContent2((byte) 1);

    private ButtonContents() {
    }
}
