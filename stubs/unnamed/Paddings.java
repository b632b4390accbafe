// Stand-in for Modifier.padding(all) under the name the alert icon uses.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static ModifierAll padding(Object modifier, float all) {
        return Modifiers.padding(modifier, all, all, all, all, 0);
    }
}
