// Stand-in for Compose's ProvidableCompositionLocal under its R8 name, top of the chain c70 <- ProvidableLocal <-
// StaticLocal <- CompositionLocalHolder (each app name keeps its (factory, kind) constructor). The default value is
// the factory's result; kind (0 dynamic, 1 static) does not change how the stand-in provides values.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class c70 extends ProvidableCompositionLocal<Object> implements LocalKey, CompositionKey, CompositionLocal,
        CompositionLocalKey {
    public final byte kind;

    public c70(Object defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
