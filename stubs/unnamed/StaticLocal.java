// Stand-in: Compose's ProvidableCompositionLocal under the app's name StaticLocal; see c70.
package unnamed;

public class StaticLocal extends ProvidableLocal {
    public StaticLocal(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
