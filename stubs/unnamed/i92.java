// Stand-in for Compose's Modifier.semantics(mergeDescendants, properties) under an R8 holder name (kept on the chain).
package unnamed;

public final class i92 {
    private i92() {
    }

    public static ModifierAll b(Object modifier, boolean mergeDescendants, Object properties) {
        return Modifiers.layout(modifier, "semantics", mergeDescendants, properties);
    }
}
