// Stand-in for LocalPinnableContainer: the pinnable item of the enclosing lazy item, if any.
package unnamed;

public final class PinLocals {
    public static final c70 parent = new c70((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);

    private PinLocals() {
    }
}
