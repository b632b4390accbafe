// Stand-in for the runUpdate callback of Compose ui's AndroidViewHolder under a holder name: the update block
// runs against the hosted view while the holder is attached.
package unnamed;

public final class HostActions {
    private HostActions() {
    }

    public static void perform(FragmentHost host) {
        if (host.isAttachedToWindow()) {
            host.primaryViewCallback.invoke(host.view);
        }
    }
}
