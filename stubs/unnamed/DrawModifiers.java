// Stand-in for Modifier.alpha (a graphics layer with that alpha): the stand-in draws nothing, so the chain is kept
// as it is and every child stays in the node tree.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static ModifierAll alpha(Object modifier, float alpha) {
        return Modifiers.combine(modifier, null);
    }
}
