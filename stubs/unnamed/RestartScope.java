// Stand-in: Compose's RecomposeScopeImpl under the app's name RestartScope; see l02.
package unnamed;

public class RestartScope extends l02 {
    public RestartScope(xg0 composer) {
        super(composer);
    }
}
