// Stand-in for the element predicate of Compose ui's Modifier.materialize (kind 8: an element that needs no composing).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ElementPredicate implements Function1<Modifier.Element, Boolean> {
    public final int kind;

    public ElementPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Modifier.Element element) {
        // The stand-in has no composed elements: every element is already materialized.
        return element != null;
    }
}
