// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties).
package unnamed;

public class SemanticsModifiers {
    public static ModifierAll semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return Modifiers.semantics(modifier, mergeDescendants, properties);
    }

    public static ModifierAll semantics(Object modifier, Object properties) {
        return Modifiers.semantics(modifier, false, properties);
    }
}
