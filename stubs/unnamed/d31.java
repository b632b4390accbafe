// Stand-in for androidx.compose.ui.Modifier (R8 name; c = then).
package unnamed;

public interface d31 extends Modifier {
    default ModifierAll c(Object other) {
        return then(other);
    }
}
