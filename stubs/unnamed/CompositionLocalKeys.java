// Stand-in for two ui CompositionLocals the text-field cursor reads: whether motion is reduced (false) and the
// accessibility manager (an inactive one: no accessibility service runs here).
package unnamed;

public final class CompositionLocalKeys {
    public static final c70 LOCAL_REDUCE_MOTION = new c70((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE, (byte) 1);
    public static final c70 LOCAL_ACCESSIBILITY_MANAGER =
            new c70((kotlin.jvm.functions.Function0<Object>) AccessibilityLocalState::new, (byte) 1);

    private CompositionLocalKeys() {
    }
}
