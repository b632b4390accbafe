// Stand-in for the factory of Compose ui's Modifier.composed: (modifier, composer, changed) -> modifier.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public interface ComposableLambdaTwo extends Function3<Modifier, Object, Integer, Modifier> {
}
