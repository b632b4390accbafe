// Stand-in: Compose's ProvidableCompositionLocal under the name ConfigHolder gives it, the bottom of the chain
// c70 <- ProvidableLocal <- StaticLocal <- CompositionLocalHolder <- Config, made as (default factory, kind).
package unnamed;

public class Config extends CompositionLocalHolder {
    public Config(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
