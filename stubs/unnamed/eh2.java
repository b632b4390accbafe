// Stand-in for Compose's Modifier.pointerInput(key, block) under an R8 holder name (kept on the chain; the stand-in
// delivers no pointer events).
package unnamed;

public final class eh2 {
    private eh2() {
    }

    public static ModifierAll b(Object modifier, Object key, Object block) {
        return Modifiers.layout(modifier, "pointerInput", key, block);
    }
}
