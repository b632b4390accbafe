// Stand-in: Compose's RecomposeScopeImpl under the app's name ScopeUpdate; see l02.
package unnamed;

public class ScopeUpdate extends RestartScope {
    public ScopeUpdate(xg0 composer) {
        super(composer);
    }
}
