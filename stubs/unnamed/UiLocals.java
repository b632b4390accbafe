// Stand-in for Compose ui's platform CompositionLocals the selection container reads (LocalClipboard,
// LocalHapticFeedback, LocalTextToolbar) under the holder name UiLocals; no provider, so each gives its default.
package unnamed;

public final class UiLocals {
    /**
     * Compose's defaults for these locals throw when nothing provides them; these build handles
     * instead.
     */
    public static final c70 CLIPBOARD = new c70((kotlin.jvm.functions.Function0<Object>) ClipboardAccess::new, (byte) 1);
    public static final c70 HAPTICS = new c70((kotlin.jvm.functions.Function0<Object>) HapticHandle::new, (byte) 1);
    public static final c70 TOOLBAR = new c70((kotlin.jvm.functions.Function0<Object>) ToolbarHandle::new, (byte) 1);

    private UiLocals() {
    }
}
