// Stand-in: Compose's ProvidableCompositionLocal under the app's name CompositionLocalHolder; see c70.
package unnamed;

public class CompositionLocalHolder extends StaticLocal {
    public CompositionLocalHolder(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
