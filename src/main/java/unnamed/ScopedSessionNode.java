/*
 * Adds this node to its host's registry when attached and removes it when detached; host must be
 * set before attach.
 */
package unnamed;

public final class ScopedSessionNode extends ModifierNode implements ScopeObserver {
    public SessionHost host;

    @Override
    public final void onAttach() {
        this.host.registry.register(this);
    }

    @Override
    public final void onDetach() {
        this.host.registry.unregister(this);
    }
}
