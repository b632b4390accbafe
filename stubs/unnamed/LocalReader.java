// Stands in for CompositionLocalConsumerModifierNode.currentValueOf as a modifier node reads a local. The stand-in's
// nodes keep no composition-local map of their own, so a node sees the local's default value.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class LocalReader {
    private LocalReader() {
    }

    public static Object read(Object node, CompositionLocal local) {
        return local.getDefaultValue();
    }
}
