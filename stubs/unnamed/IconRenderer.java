// Stand-in for two material3 composables the files reach through this name: Icon(imageVector, contentDescription,
// modifier, tint) (static, IconView's; the work is gl0.a's) and DatePickerDefaults.DatePickerTitle(displayMode,
// modifier, color).
package unnamed;

public final class IconRenderer extends IconView {
    public static final IconRenderer INSTANCE = new IconRenderer();

    private IconRenderer() {
    }

    /** The date picker's title: which of its two modes is showing. */
    public void render(int displayMode, Object modifier, long contentColor, Object composer, int changed) {
        // Fixed Spanish text, color unused; material3 draws localized, colored titles.
        UiEmit.text(composer, modifier, displayMode == 0 ? "Seleccionar fecha" : "Ingresar fecha");
    }
}
