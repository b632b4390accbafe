// Stand-in: a holder of Compose foundation layout functions under an app or R8 name.
package unnamed;

public final class ColumnScopeModifiers {
    private ColumnScopeModifiers() {
    }

    /** ColumnScope.weight(Modifier, 1f, fill = true) on the empty modifier. */
    public static ModifierAll weightFill() {
        return SizeKt.weight(ModifierCompanion.INSTANCE, 1.0f);
    }
}
