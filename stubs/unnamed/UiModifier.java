// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements. The names the files use extend one another
// in the direction the files pass values (Modifier -> ModifierChain -> UiModifier), ModifierAll is all of them, and
// each is an element of the Kotlin androidx.compose.ui.Modifier the two Kotlin screens use, so values cross both ways.
package unnamed;

public interface UiModifier extends androidx.compose.ui.Modifier.Element {
    /** Modifier.then: this chain followed by other (the empty modifier drops out). */
    default ModifierAll then(Object other) {
        return Modifiers.combine(this, other);
    }

    @Override
    default ModifierAll then(androidx.compose.ui.Modifier other) {
        return Modifiers.combine(this, other);
    }
}
