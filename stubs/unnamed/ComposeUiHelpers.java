// Stand-in for two Compose pieces under an app holder name: the text context menu's item keys (cut, copy, paste,
// select all, autofill) and material3's TextButton(onClick, modifier, enabled, shape, colors, contentPadding,
// content, composer, changed, defaults).
package unnamed;

public final class ComposeUiHelpers {
    public static final Object CUT_ITEM = new MenuKey("Cortar");
    public static final Object COPY_ITEM = new MenuKey("Copiar");
    public static final Object PASTE_ITEM = new MenuKey("Pegar");
    public static final Object SELECT_ALL_ITEM = new MenuKey("Seleccionar todo");
    public static final Object AUTOFILL_ITEM = new MenuKey("Autocompletar");

    private ComposeUiHelpers() {
    }

    /** A context menu key: compared by identity, shown by its label. */
    static final class MenuKey {
        final String label;

        MenuKey(String label) {
            this.label = label;
        }

        @Override
        public String toString() {
            return label;
        }
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                  Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // Shape, colors and contentPadding go unused here, while material3's TextButton draws the
        // button with them.
        UiEmit.button(composer, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, onClick, content);
    }
}
