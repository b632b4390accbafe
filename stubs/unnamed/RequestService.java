// Stand-in: Compose's MutableState under the name RequestService (a support screen's server payload state,
// CommandBarComposable); every state object (MutableState2) is one.
package unnamed;

public interface RequestService extends MutableState<Object> {
}
