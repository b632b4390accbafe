// Stand-in for LocalSoftwareKeyboardController under another holder name.
package unnamed;

public final class LocalKeys {
    public static final c70 keyboardController = new c70((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);

    /** LocalGraphicsContext and LocalInspectionMode. */
    public static final c70 graphicsContext = new c70((kotlin.jvm.functions.Function0<Object>) () -> GraphicsHost.instance, (byte) 1);
    public static final c70 inspectionMode = new c70((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE, (byte) 1);

    private LocalKeys() {
    }
}
