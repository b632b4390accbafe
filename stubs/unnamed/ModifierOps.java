// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static ModifierAll materialize(Object composer, Object m) {
        return Modifiers.materialize(composer, m);
    }

    public static ModifierAll decorate(Object m, Object drawer) {
        return Modifiers.layout(m, "drawWithContent", drawer);
    }

    public static ModifierAll withCallback(Object m, Object callback) {
        // This stub only records the block and never runs it, unlike Compose's pointerInput.
        return Modifiers.layout(m, "pointerInput", callback);
    }

    /** Modifier.focusRequester(requester) under this holder name: the requester kept on the modifier chain. */
    public static ModifierAll attach(Object modifier, Object focusRequester) {
        return Modifiers.layout(modifier, "focusRequester", focusRequester);
    }
}
