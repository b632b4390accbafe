// Stand-in for the Modifier companion (Modifier.Companion) under the name Patterns (IngredientItemContent's row).
package unnamed;

public final class Patterns {
    private Patterns() {
    }

    public static final ModifierAll INSTANCE = Modifiers.EMPTY;
}
