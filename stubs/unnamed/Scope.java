// Stand-in for a receiver scope object under the name two screens give it: the scope a row of entries is composed in
// (ContentGroup.renderEntries; the layout scope objects are of this class through RowScopeImpl) and the slot scope a
// lazy item host starts with (ScreenContentLambda2 case 0).
package unnamed;

public class Scope {
    public Scope() {
    }

    // ActionRunner case 6 reads scope.state.source (the scope's current source state).
    public final StateRef state = new StateRef();

    public static final class StateRef {
        public MutableState source;
    }
}
