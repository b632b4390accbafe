// Stand-in: Compose's RecomposeScopeImpl under the app's name RecomposeScope (the bottom, the one endRestartGroup makes); see l02.
package unnamed;

public class RecomposeScope extends ScopeUpdate {
    public RecomposeScope(xg0 composer) {
        super(composer);
    }
}
