// Stand-in: Compose's staticCompositionLocalOf local under the app's name ProvidedValue (CompositionLocals.localShape
// makes one from its default factory); see c70.
package unnamed;

public class ProvidedValue extends c70 {
    public ProvidedValue(Object defaultFactory) {
        super(defaultFactory, (byte) 1);
    }
}
