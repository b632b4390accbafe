// Stand-in for Compose foundation's Modifier.indication(interactionSource, indication): kept on the node.
package unnamed;

import androidx.compose.ui.LayoutElement;
import androidx.compose.ui.Modifier;

public final class IndicationUtils {
    public static Modifier indication(Modifier modifier, Object interactionSource, IndicationSource indication) {
        // interactionSource is dropped here, unlike Compose, whose indication reacts to that
        // source's interactions.
        return modifier.then(new LayoutElement("indication", indication));
    }
}
