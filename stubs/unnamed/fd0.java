// Stand-in for androidx.compose.foundation.layout.RowScope under its R8 name: a = Modifier.weight(weight).
package unnamed;

public interface fd0 {
    default ModifierAll a(float weight) {
        return Modifiers.combine(Modifiers.EMPTY, new LayoutWeightElement(weight, true));
    }
}
