// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual R8 merged under this name (other domains add their members here).
package unnamed;

public final class ObjectOps {
    private ObjectOps() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Modifier.onGloballyPositioned(callback) under this holder name: the callback kept on the modifier chain. */
    public static ModifierAll withLayoutCallback(Object modifier, Object callback) {
        return Modifiers.layout(modifier, "onGloballyPositioned", callback);
    }

    /** Modifier.onKeyEvent(handler) under this holder name: the handler kept on the modifier chain. */
    public static ModifierAll withEventCallback(Object modifier, Object handler) {
        return Modifiers.layout(modifier, "onKeyEvent", handler);
    }
}
