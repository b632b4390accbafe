// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual R8 merged under this name (other domains add their members here).
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** The label content of the receipt discount's confirm button. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> confirmContent = (scope, composer, changed) -> {
        UiEmit.text(composer, null, "Confirmar");
        return kotlin.Unit.INSTANCE;
    };
}
