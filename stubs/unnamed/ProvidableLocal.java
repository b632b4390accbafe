// Stand-in: Compose's ProvidableCompositionLocal under the app's name ProvidableLocal; see c70.
package unnamed;

public class ProvidableLocal extends c70 {
    public ProvidableLocal(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
