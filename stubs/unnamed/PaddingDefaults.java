// Stand-in for material3 DatePicker's title and mode-toggle paddings and its DisplayModeToggleButton.
package unnamed;

public final class PaddingDefaults {
    /** DatePickerTitlePadding: start 24, top 16, end 12 dp. */
    public static final hs1 regular = new hs1(24f, 16f, 12f, 0f);
    /** DatePickerModeTogglePadding: end 12, bottom 12 dp. */
    public static final hs1 compact = new hs1(0f, 0f, 12f, 12f);

    private PaddingDefaults() {
    }

    /** The toggle button: from the picker (0) it switches to text input (1) and back. */
    public static void content(Object modifier, int displayMode, Object onDisplayModeChange, ModifierState colors,
            Object composer, int changed) {
        int next = displayMode == 0 ? 1 : 0;
        String label = displayMode == 0 ? "Cambiar a entrada de texto" : "Cambiar a calendario";
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            // The callback is one of the app's one-argument function types; each declares invoke(Object).
            try {
                return onDisplayModeChange.getClass().getMethod("invoke", Object.class).invoke(onDisplayModeChange, next);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        };
        // Colors are ignored and no icon is shown: one clickable leaf carries the label, unlike
        // material3's IconButton toggle.
        UiEmit.leaf(composer, Modifiers.clickable(modifier, true, label, null, onClick), null);
    }
}
