// Stand-in for two material3 composables the files reach through this name: Icon(imageVector, contentDescription,
// modifier, tint) (static, the work is gl0.a's) and DatePickerDefaults.DatePickerTitle(displayMode, modifier, color).
package unnamed;

public final class IconRenderer {
    public static final IconRenderer INSTANCE = new IconRenderer();

    private IconRenderer() {
    }

    public static void render(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        gl0.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The date picker's title: which of its two modes is showing. */
    public void render(int displayMode, Object modifier, long contentColor, Object composer, int changed) {
        UiEmit.text(composer, modifier, displayMode == 0 ? "Seleccionar fecha" : "Ingresar fecha");
    }
}
