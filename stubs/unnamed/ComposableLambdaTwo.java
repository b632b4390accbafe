// Stand-in for the factory of Compose ui's Modifier.composed: (modifier, composer, changed) -> modifier. Raw, so that
// an R8 lambda group can be this and a click callback (a raw Function0) at once.
package unnamed;

import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public interface ComposableLambdaTwo extends Function3 {
}
