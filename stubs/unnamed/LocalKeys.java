// Stand-in for LocalSoftwareKeyboardController under another holder name.
package unnamed;

public final class LocalKeys {
    public static final c70 keyboardController = new c70((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);

    private LocalKeys() {
    }
}
